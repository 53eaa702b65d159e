/*
 * A square menu tile drawn as a rectangle in the client colour, brightened while hovered, with the
 * first letter of its label large in the centre and the full label in smaller text below.
 * onMouseUpdate tracks hover, and each click flips the state flag and plays the standard button
 * sound; the owning screen reads that state to decide what to do.
 */
package com.calbedor.gui.screens.parts;

import com.calbedor.Olive;

import java.awt.Color;
import java.awt.Dimension;

import me.candy.gui.screen.part.Part;
import me.candy.gui.screen.part.PartRenderer;
import me.candy.utils.MathUtil;
import me.candy.utils.Wrapper;
import me.candy.utils.render.RenderUtil;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public class TileButton extends Part {

    /**
     * Set by onMouseUpdate and read by the renderer to choose the brighter colour.
     */
    boolean hovering = false;


	private String text;
	private boolean state;

	public TileButton(String text, int x, int y, Dimension size) {
		super(x, y, size, new TileButtonRenderer());
		this.text = text;
	}
	
    @Override
    public void onMouseUpdate(int x, int y) {
        this.hovering = this.isMouseOver(x, y);
    }
	
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean getState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}
	
	@Override
	public void onMouseClick(int x, int y, int button) {
		// Being a toggle, a second click clears the state again.
		setState(!getState());
        Wrapper.getMinecraft().getSoundHandler().playSound(PositionedSoundRecord.createPositionedSoundRecord(new ResourceLocation("gui.button.press"), 1.0F));
	}
	
	public static class TileButtonRenderer extends PartRenderer {

		@Override
		public void draw(Part part) {
			// The cast holds because the constructor attaches this renderer to TileButton
			// instances.
			TileButton button = (TileButton) part;
			Color color = Olive.getColor();
            color = button.hovering ? color.brighter() : color;
            RenderUtil.drawRect(button.getX(), button.getY(), button.getSize().width + button.getX(), button.getSize().height + button.getY(), color);
            int middle = MathUtil.getMiddle(button.getX(), button.getSize().width + button.getX());

            // Needs non-empty text for charAt(0); the letter is centred on the tile using the full
            // label's height and lifted 2 pixels.
            Olive.SuicideBIG.drawString(String.valueOf(button.getText().charAt(0)), middle - Olive.SuicideBIG.getStringWidth(String.valueOf(button.getText().charAt(0))) / 2, MathUtil.getMiddle(button.getY(), button.getSize().height + button.getY()) - Olive.SuicideBIG.getStringHeight(button.getText()) / 2 - 2, Color.WHITE.getRGB());
            // The full label is drawn 5 pixels below the tile, outside its bounds, centred on the
            // same middle as the letter.
            Olive.Suicide.drawString(button.getText(), middle - Olive.Suicide.getStringWidth(button.getText()) / 2, button.getY() + button.getSize().height + 5, Color.WHITE.getRGB());
		}
	}

}
