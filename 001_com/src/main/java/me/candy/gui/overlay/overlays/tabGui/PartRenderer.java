package me.candy.gui.overlay.overlays.tabGui;

/**
 * Draws one class of tab GUI objects, at the origin of the current matrix.
 */
public class PartRenderer {

	private final Class<? extends TabObject> partClass;

	public PartRenderer(Class<? extends TabObject> partClass) {
		this.partClass = partClass;
	}

	public Class<? extends TabObject> getPartClass() {
		return partClass;
	}

	public void renderComponent(TabObject object) {

	}

}
