/*
 * Minecraft screen that holds one ScreenEntry per Category value and passes render, click, release
 * and close events to each entry in list order. All entries are drawn inside a single renderFrame
 * call on the renderer taken from ComponentHolder. Entries are created during init, only while the
 * list is empty and the static token is non-null.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class EntryListScreen extends class_437 {

    private final NanoVgRenderer renderer = ComponentHolder.getInstance().getRenderer();
    /**
     * Order matches Category.values(), and that order sets both draw order and event order.
     */
    private final List<ScreenEntry> entries = new ArrayList<>();

    /**
     * Shared by every instance; the static block sets it whenever it is null at class load.
     */
    private static String token;

    static {
        if (getToken() == null) {
            setToken("TuFhdb");
        }
    }

    public EntryListScreen() {
        super(class_2561.method_43470(""));
        if (getToken() == null) {
            int counter = Module.getInitState();
            counter++;
            Module.setInitState(counter);
        }
    }

    @Override
    public void method_25394(final class_332 context, final int mouseX, final int mouseY, final float tickDelta) {
        renderer.renderFrame(() -> renderEntries(context, mouseX, mouseY, tickDelta));
    }

    @Override
    public boolean method_25402(final double mouseX, final double mouseY, final int button) {
        // Every entry receives the click, wherever the pointer is, so each entry must do its own
        // hit test; true is always returned.
        entries.forEach(entry -> clickOnEntry(mouseX, mouseY, button, entry));
        return true;
    }

    @Override
    public boolean method_25406(final double mouseX, final double mouseY, final int button) {
        entries.forEach(entry -> releaseOnEntry(mouseX, mouseY, button, entry));
        return true;
    }

    @Override
    public void method_25419() {
        entries.forEach(ScreenEntry::onClose);
        super.method_25419();
    }

    @Override
    protected void method_25426() {
        // A break out of this labeled block skips the init pass for all entries.
        initEntries:
        {
            if (token != null) {
                // The emptiness check keeps a repeated init from adding duplicates; each entry
                // gets its Category index, so the third value gets index 2.
                if (entries.isEmpty()) {
                    for (int i = 0; i < Category.values().length; i++) {
                        entries.add(new ScreenEntry(Category.values()[i], i));
                        if (token == null) {
                            break initEntries;
                        }
                    }
                }
            }
            // Runs on every init, including for entries built by an earlier call.
            entries.forEach(ScreenEntry::init);
        }

        // Ends the whole process when the account manager reports no account.
        if (ComponentHolder.getInstance().getAccountManager().getAccount() == null) {
            System.exit(0);
        }

        if (Module.getInitState() == 0) {
            setToken("X4xDy");
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    private static void releaseOnEntry(
        final double mouseX, final double mouseY, final int button, final ScreenEntry entry
    ) {
        entry.mouseReleased(mouseX, mouseY, button);
    }

    private static void clickOnEntry(
        final double mouseX, final double mouseY, final int button, final ScreenEntry entry
    ) {
        entry.mouseClicked(mouseX, mouseY, button);
    }

    private void renderEntries(final class_332 context, final int mouseX, final int mouseY, final float tickDelta) {
        entries.forEach(entry -> renderEntry(context, mouseX, mouseY, tickDelta, entry));
    }

    private static void renderEntry(
        final class_332 context,
        final int mouseX,
        final int mouseY,
        final float tickDelta,
        final ScreenEntry entry
    ) {
        entry.render(context, mouseX, mouseY, tickDelta);
    }

    public static void setToken(String token) {
        EntryListScreen.token = token;
    }

    public static String getToken() {
        return token;
    }

    private static JSONException asJsonException(JSONException e) {
        return e;
    }
}
