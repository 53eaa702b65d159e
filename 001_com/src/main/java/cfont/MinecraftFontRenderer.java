package cfont;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import net.minecraft.client.gui.FontRenderer;

/**
 * A FontRenderer for a java.awt font, measured at half its point size as the game's GUI scale
 * draws it; "§" colour codes take no room.
 */
public class MinecraftFontRenderer extends FontRenderer {

	private final FontMetrics metrics;

	public MinecraftFontRenderer(Font font, boolean antiAlias, boolean fractionalMetrics) {
		java.awt.Graphics2D graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antiAlias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, fractionalMetrics ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
		metrics = graphics.getFontMetrics(font);
		graphics.dispose();
		FONT_HEIGHT = getHeight();
	}

	@Override
	public int getStringWidth(String text) {
		return metrics.stringWidth(text.replaceAll("\u00a7.", "")) / 2;
	}

	@Override
	public int getHeight() {
		return (metrics.getHeight() - 8) / 2;
	}

	public int getStringHeight(String text) {
		return getHeight() * text.split("\n").length;
	}

}
