/*
 * Stand-in for Minecraft (the host, not rebuilt): the game window: its framebuffer size and GUI scale, and a hidden GLFW window whose OpenGL context is current on the game thread when a display exists.
 */
package net.minecraft;

public class class_1041 {
    public class_1041() {
        if (!org.lwjgl.glfw.GLFW.glfwInit()) return;
        org.lwjgl.glfw.GLFW.glfwWindowHint(org.lwjgl.glfw.GLFW.GLFW_VISIBLE, org.lwjgl.glfw.GLFW.GLFW_FALSE);
        org.lwjgl.glfw.GLFW.glfwWindowHint(org.lwjgl.glfw.GLFW.GLFW_CONTEXT_VERSION_MAJOR, 3);
        org.lwjgl.glfw.GLFW.glfwWindowHint(org.lwjgl.glfw.GLFW.GLFW_CONTEXT_VERSION_MINOR, 2);
        org.lwjgl.glfw.GLFW.glfwWindowHint(org.lwjgl.glfw.GLFW.GLFW_OPENGL_PROFILE, org.lwjgl.glfw.GLFW.GLFW_OPENGL_CORE_PROFILE);
        org.lwjgl.glfw.GLFW.glfwWindowHint(org.lwjgl.glfw.GLFW.GLFW_OPENGL_FORWARD_COMPAT, org.lwjgl.glfw.GLFW.GLFW_TRUE);
        long handle = org.lwjgl.glfw.GLFW.glfwCreateWindow(method_4480(), method_4507(), "Minecraft", 0, 0);
        if (handle == 0) return;
        org.lwjgl.glfw.GLFW.glfwMakeContextCurrent(handle);
        org.lwjgl.opengl.GL.createCapabilities();
    }
    public int method_4480() { return 854; }
    public int method_4507() { return 480; }
    public double method_4495() { return 1.0; }
}
