/*
 * Stand-in for Minecraft (the host, not rebuilt): a screen: init, render, mouse, close (as Escape does), removed.
 */
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 title;
    protected class_437(class_2561 title) { this.title = title; }
    protected void method_25426() {}
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
    public boolean method_25406(double mouseX, double mouseY, int button) { return false; }
    public void method_25419() { class_310.method_1551().method_1507(null); }
    public void method_25432() {}
    public boolean method_25421() { return true; }
}
