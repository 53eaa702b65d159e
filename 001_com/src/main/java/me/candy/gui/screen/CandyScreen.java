/*
 * Base screen that keeps a list of parts, the Minecraft instance and a half-size view of the
 * display. Its lifecycle and mouse hooks for init, resize, update, render, click, release, scroll
 * and move are all empty, so a subclass overrides only the ones it needs.
 */
package me.candy.gui.screen;

import java.util.ArrayList;

import me.candy.gui.screen.part.Part;
import me.candy.utils.Wrapper;
import me.candy.utils.render.RenderUtil;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.Display;

public class CandyScreen extends RenderUtil
{

	/**
	 * Halved display pixels, read once when the object is built. Nothing here updates them on
	 * resize.
	 */
	public int width = Display.getWidth() / 2;
	public int height = Display.getHeight() / 2;
	public int[] mouse = new int[2];

	private ArrayList<Part> parts = new ArrayList<Part>();

	public Minecraft mc = Wrapper.getMinecraft();

	public void init()
	{

	}

	public void onResize()
	{

	}

	public void onUpdate()
	{

	}

	public void render()
	{

	}

	public void onMouseRelease(int x, int y)
	{

	}

	public void onMouseScroll(int amount)
	{

	}

	public void onMouseClick(int x, int y, int button)
	{

	}

	public void onMouseUpdate(int x, int y)
	{

	}

	public ArrayList<Part> getParts()
	{
		return parts;
	}

	public void addPart(Part part)
	{
		parts.add(part);
	}

	public void removePart(Part part)
	{
		parts.remove(part);
	}

}
