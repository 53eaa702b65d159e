package net.minecraft;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class ColorUtil {
  private static final Integer[] constantCache;
  private static final long cycleLength;
  private static final long[] encodedConstants;

  private ColorUtil() {}

  public static int[] unpackComponents(int color) {
    int red = (color >> decodeInt(2542, 841831259542682938L) & decodeInt(9678, 1128020342873215256L));
    int green = (color >> decodeInt(18189, 4885683323567813599L) & decodeInt(23159, 7153465503442087584L));
    boolean disabled = CombatChecks.isDisabled();
    int blue = color & decodeInt(23159, 7153465503442087584L);
    int alpha = (color >> decodeInt(13613, 5663459343359525374L) & decodeInt(23159, 7153465503442087584L));
    int[] components = new int[] { red, green, blue, alpha };
    if (!disabled)
      Module.setInitState(Module.getInitState() + 1);
    return components;
  }

  public static Color blendColors(Color from, Color to, float progress) {
    boolean disabled = CombatChecks.isDisabled();
    float clamped = Math.min(1.0F, Math.max(0.0F, progress));
    Color blended = new Color(
        MathUtil.lerpToInt(from.getRed(), to.getRed(), clamped),
        MathUtil.lerpToInt(from.getGreen(), to.getGreen(), clamped),
        MathUtil.lerpToInt(from.getBlue(), to.getBlue(), clamped),
        MathUtil.lerpToInt(from.getAlpha(), to.getAlpha(), clamped));
    if (Module.getInitState() == 0)
      CombatChecks.setEnabled(!disabled);
    return blended;
  }

  public static Color pulseColor(int speed, int offset, Color from, Color to) {
    boolean disabled = CombatChecks.isDisabled();
    long now = System.currentTimeMillis();
    int position = (int)((now / speed + offset) % cycleLength);
    int half = decodeInt(8118, 4038039397988264803L);
    int ramp;
    if (disabled) {
      // mirror the second half of the cycle back down
      ramp = (position < half) ? position : (decodeInt(31413, 3026062869067107940L) - position);
    } else {
      ramp = position - half;
    } 
    float progress = ramp * 2 / 360.0F;
    return blendColors(from, to, progress);
  }

  private static JSONException passThrough(JSONException e) {
    return e;
  }
  
  private static int decodeInt(int id, long key) {
    int i = id ^ (int)(key & 0x7FFFL) ^ 0x74D7;
    if (constantCache[i] == null) {
      constantCache[i] = Integer.valueOf((int)((encodedConstants[i] ^ key))); 
    } 
    return constantCache[i].intValue();
  }
  
  static {
    long l = 5050618516528601133L;
    long[] arrayOfLong = new long[7];
    int i = 0;
    String str = "";
    int length = str.length();
    int offset = 0;
    boolean secondPart = false;
    // the constants are packed as 8-byte big-endian chunks over two strings
    while (true) {
      int start = offset;
      offset += 8;
      byte[] bytes = str.substring(start, offset).getBytes(StandardCharsets.ISO_8859_1);
      arrayOfLong[i++] = (((bytes[0] & 0xFFL) << 56) | ((bytes[1] & 0xFFL) << 48) | ((bytes[2] & 0xFFL) << 40) | ((bytes[3] & 0xFFL) << 32) | ((bytes[4] & 0xFFL) << 24) | ((bytes[5] & 0xFFL) << 16) | ((bytes[6] & 0xFFL) << 8) | bytes[7] & 0xFFL) ^ l;
      if (offset >= length) {
        if (secondPart)
          break;
        str = "";
        length = str.length();
        offset = 0;
        secondPart = true;
      }
    }
    encodedConstants = arrayOfLong;
    constantCache = new Integer[7];
    cycleLength = 0x4174A93DD70E1E7FL ^ 0x4174A93DD70E1F17L;
  }
}
