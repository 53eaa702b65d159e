/*
 * Abstract base for a named menu command with a title, category and priority, where subclasses
 * supply execute for an argument array. A class-wide init depth is read through initCheck, and
 * each constructor may change it when Module reports a nonzero init value.
 */
package net.minecraft;

import org.json.JSONException;

public abstract class MenuEntry {
    private final String name;
    private final String title;
    private final String category;
    private final int priority;

    static {
        // initDepth is still zero when this runs, so initCheck returns 100 and the depth stays
        // zero here.
        if (initCheck() == 0) {
            setInitDepth(30);
        }
    }

    protected MenuEntry(String name, String title, String category, int priority) {
        int init = initCheck();

        this.name = name;
        this.title = title;
        this.category = category;
        this.priority = priority;

        // Stores the check result plus one: 100 + 1 = 101 while the depth is zero, or 0 + 1 = 1
        // once it is nonzero.
        if (Module.getInitValue() != 0) {
            init++;
            setInitDepth(init);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getPriority() {
        return this.priority;
    }

    protected abstract void execute(String[] args);

    public static void setInitDepth(int initDepth) {
        MenuEntry.initDepth = initDepth;
    }

    public static int getInitDepth() {
        return initDepth;
    }

    public static int initCheck() {
        if (getInitDepth() == 0) {
            return 100;
        } else {
            return 0;
        }
    }

    private static int initDepth;
    private static JSONException passThrough(JSONException e) {
        return e;
    }
}
