package net.minecraft;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import org.lwjgl.nanovg.NanoVG;
import org.lwjgl.system.MemoryStack;

public final class NanoVgFontRenderer {

    private final long context;
    private final String fontName;
    private final ByteBuffer fontData;

    private static int[] pendingInts = null;
    private static final long[] xorTable;

    private static final Integer[] decodeCache = new Integer[9];
    static {
        try {
            long k = 3995926302828163648L;

            long[] arrayA = new long[9];
            int idxA = 0;

            setPendingInts(null);
            String seed = "";

            int len = seed.length();
            int offset = 0;
            boolean secondPart = false;

            while (true) {
                byte[] bytesA = seed.substring(offset, offset + 8).getBytes("ISO-8859-1");
                offset += 8;
                long tempLong0 = (bytesA[0] & 0xFFL) << 56 | (bytesA[1] & 0xFFL) << 48 | (bytesA[2] & 0xFFL) << 40
                        | (bytesA[3] & 0xFFL) << 32 | (bytesA[4] & 0xFFL) << 24 | (bytesA[5] & 0xFFL) << 16
                        | (bytesA[6] & 0xFFL) << 8 | (bytesA[7] & 0xFFL);
                arrayA[idxA++] = tempLong0 ^ k;

                if (offset >= len) {
                    if (secondPart) {
                        break;
                    }
                    // continue with the second encoded block
                    seed = "";
                    len = seed.length();
                    offset = 0;
                    secondPart = true;
                }
            }
            xorTable = arrayA;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public NanoVgFontRenderer(String fontName, InputStream fontStream) {
        this.context = ComponentHolder.getInstance().getRenderer().getContext();
        this.fontName = fontName;

        this.fontData = StreamBuffers.readBuffer(fontStream,
                decodeConstant(22918, 3625913931057351449L));

        NanoVG.nvgCreateFontMem(this.context, this.fontName, this.fontData, false);
    }

    public void drawText(String text, float x, float y, float size, int color) {
        drawText(text, x, y, size, color, false, 0, decodeConstant(8228, 4689831691622167224L));
    }

    public void drawText(String text, float x, float y, float size, int color, boolean enableShadow) {
        drawText(text, x, y, size, color, enableShadow, 0, decodeConstant(25766, 6071253117484037688L));
    }

    public void drawText(String text, float x, float y, float size, int color, boolean enableShadow, int alignment) {
        drawText(text, x, y, size, color, enableShadow, 0, alignment);
    }

    public void drawText(String text, float x, float y, float size, int color, boolean enableShadow, int blurRadius,
            int alignment) {
        NanoVG.nvgFontFace(this.context, this.fontName);

        int[] ints = getPendingInts();

        NanoVG.nvgFontSize(this.context, size);
        NanoVG.nvgTextAlign(this.context, alignment);

        // holds the shadow flag first, then the shadow alpha
        int shadowAlpha = blurRadius;
        if (ints == null) {
            if (blurRadius > 0) {
                int glowColor = (color >> decodeConstant(9689, 8821618554134673224L) & decodeConstant(14827, 5659508136673061745L)) << decodeConstant(6478, 7564593840448768982L) | color & decodeConstant(3548, 7316898632316231495L);

                for (int t = 0; t <= 2; t++) {
                    NanoVG.nvgFontBlur(this.context, t * blurRadius);
                    NanoVG.nvgFillColor(this.context,
                            ComponentHolder.getInstance().getRenderer().getColor(glowColor));
                    NanoVG.nvgText(this.context, x, y, text);

                    if (ints != null) {
                        break;
                    }
                }
                NanoVG.nvgFontBlur(this.context, 0.0f);
            }
            shadowAlpha = enableShadow ? 1 : 0;
        }
        if (ints != null || shadowAlpha != 0) {
            if (ints == null) {
                shadowAlpha = color >> decodeConstant(6478, 7564593840448768982L) & decodeConstant(19314, 5665706032025754095L);
            }
            int shadowColor = decodeConstant(3549, 5868227314411904836L) | shadowAlpha << decodeConstant(6478, 7564593840448768982L);
            NanoVG.nvgFillColor(this.context, ComponentHolder.getInstance().getRenderer().getColor(shadowColor));
            NanoVG.nvgText(this.context, x + 0.5f, y + 0.5f, text);
        }
        NanoVG.nvgFillColor(this.context, ComponentHolder.getInstance().getRenderer().getColor(color));
        NanoVG.nvgText(this.context, x, y, text);

        if (Module.getInitState() == 0) {
            setPendingInts(new int[4]);
        }
    }

    public float measureTextWidth(String text, float size, int alignment) {
        NanoVG.nvgFontFace(this.context, this.fontName);
        NanoVG.nvgFontSize(this.context, size);

        NanoVG.nvgTextAlign(this.context, alignment);
        try (MemoryStack stack = MemoryStack.stackPush()) {
            FloatBuffer bounds = stack.mallocFloat(4);

            return NanoVG.nvgTextBounds(this.context, 0.0f, 0.0f, text, bounds);
        }
    }

    public float measureTextWidth(String text, float size) {
        return measureTextWidth(text, size, decodeConstant(25766, 6071253117484037688L));
    }

    public float measureTextHeight(String text, float size, int alignment) {
        int[] ints = getPendingInts();

        NanoVG.nvgFontFace(this.context, this.fontName);
        NanoVG.nvgFontSize(this.context, size);
        NanoVG.nvgTextAlign(this.context, alignment);

        float height = 0.0f;
        try (MemoryStack stack = MemoryStack.stackPush()) {
            FloatBuffer bounds = stack.mallocFloat(4);
            NanoVG.nvgTextBounds(this.context, 0.0f, 0.0f, text, bounds);

            height = bounds.get(3) - bounds.get(1);
        }

        if (ints != null) {
            Module.setInitState(Module.getInitValue() + 1);
        }

        return height;
    }

    public static void setPendingInts(int[] value) {
        pendingInts = value;
    }

    public static int[] getPendingInts() {
        return pendingInts;
    }

    private static Throwable identity(Throwable t) {
        return t;
    }

    private static int decodeConstant(int id, long salt) {
        int index = id ^ (int) (salt & 0x7FFFL) ^ 0x1299;
        if (decodeCache[index] == null)
            decodeCache[index] = (int) (xorTable[index] ^ salt);
        return decodeCache[index];
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
