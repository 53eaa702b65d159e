package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * One click GUI panel: a category's header and its modules, one row each. A left click toggles
 * the module, a right click shows or hides its toggle settings.
 */
public final class ScreenEntry {
    private static final int WIDTH = 100;
    private static final int ROW = 20;
    private final Category category;
    private final int x;
    private final List<Module> modules = new ArrayList<>();
    private final List<ButtonWidget> widgets = new ArrayList<>();
    private Module expanded;

    public ScreenEntry(Category category, int index) {
        this.category = category;
        this.x = 10 + index * (WIDTH + 10);
    }

    public void init() {
        this.modules.clear();
        for (Module module : ComponentHolder.getInstance().getModuleManager().getComponents()) {
            if (module.getCategoryType() == this.category) {
                this.modules.add(module);
            }
        }
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        NanoVgRenderer renderer = ComponentHolder.getInstance().getRenderer();
        renderer.fillRect(this.x, 10, WIDTH, ROW, 0xFF202020);
        for (int i = 0; i < this.modules.size(); i++) {
            renderer.fillRect(this.x, 10 + (i + 1) * ROW, WIDTH, ROW, this.modules.get(i).isEnabled() ? 0xFF3060C0 : 0xFF303030);
        }
        this.widgets.forEach(widget -> widget.render(context, mouseX, mouseY, delta));
    }

    public void mouseClicked(double mouseX, double mouseY, int button) {
        int row = (int) ((mouseY - 10) / ROW) - 1;
        if (mouseX >= this.x && mouseX <= this.x + WIDTH && mouseY >= 10 && row >= 0 && row < this.modules.size()) {
            Module module = this.modules.get(row);
            if (button == 0) {
                module.toggle();
            } else {
                this.expand(module == this.expanded ? null : module);
            }
            return;
        }
        this.widgets.forEach(widget -> widget.mouseClicked(mouseX, mouseY, button));
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
        this.widgets.forEach(widget -> widget.mouseReleased(mouseX, mouseY, button));
    }

    public void onClose() {
        this.expand(null);
    }

    private void expand(Module module) {
        this.expanded = module;
        this.widgets.clear();
        if (module == null) {
            return;
        }
        int y = 10 + (this.modules.size() + 1) * ROW;
        for (Setting<?> setting : module.getProperties()) {
            if (setting instanceof ToggleSetting toggle && !setting.hasNoMatchingChild()) {
                ButtonWidget widget = new ButtonWidget(toggle);
                widget.setPosition(this.x, y);
                this.widgets.add(widget);
                y += ROW;
            }
        }
    }
}
