package com.calbedor.modules.world;

public @interface EventTarget {

}
