package net.minecraft;

/**
 * One setting's row inside a ScreenEntry panel.
 */
public abstract class SettingWidget<T extends Setting<?>> {
    protected static final RenderUtil renderer = new RenderUtil();
    private final T setting;
    protected int x;
    protected int y;
    protected int width = 100;
    protected int height = 20;

    protected SettingWidget(T setting) {
        this.setting = setting;
    }

    public T getSetting() {
        return this.setting;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract void render(class_332 context, int mouseX, int mouseY, float delta);

    public abstract void mouseClicked(double mouseX, double mouseY, int button);

    public abstract void mouseReleased(double mouseX, double mouseY, int button);

    public abstract void tick();
}
