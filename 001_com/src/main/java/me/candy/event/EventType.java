package me.candy.event;

public enum EventType {

	PRE, POST;

}
