/*
 * A toggle row for a boolean setting: render draws a background box, the setting's name and a
 * rounded switch whose track and knob follow the setting's value, and mouseClicked flips the value
 * on a button-0 click inside the widget. Position and size come from the inherited x, y, width and
 * height fields. Colors and offsets come from decodeInt, which reads a nine-entry long table
 * filled once by the static initializer and caches each result as an Integer.
 */
package net.minecraft;

import org.json.JSONException;

public final class ButtonWidget extends SettingWidget<ToggleSetting> {

   private static final String fontName = "Geist-Regular";
   /**
    * Filled by the static initializer; decodeInt XORs one entry with its call-site key to get a
    * constant.
    */
   private static long[] longTable;
   /**
    * Same length as longTable, nine; a null slot means that constant has not been computed yet.
    */
   private static Integer[] intCache;

   // Builds the table that decodeInt reads its constants from.
   static {
      // Any Throwable raised here, including the checked exception that getBytes declares, is
      // rethrown through sneakyThrow, so loading the class fails (as ExceptionInInitializerError
      // when it is not an Error).
      try {
         char[] chars = "".toCharArray();
         int length = chars.length;
         int index = 0;
         int limit = length;
         char[] buffer = chars;
         int key = 39;
         int decrypting;
         if (length <= 1) {
            decrypting = 1;
         } else {
            decrypting = 0;
         }
         outer: while (true) {
            if (decrypting != 0) {
               int currentKey = key;
               char[] target = buffer;
               int position = index;
               while (true) {
                  char[] output = target;
                  int outputIndex = position;
                  int outputKey = currentKey;
                  char c = target[position];
                  int salt;
                  // The salt repeats every seven characters, so position 8 uses the same salt as
                  // position 1.
                  switch (index % 7) {
                     case 0:
                        salt = 121;
                        break;
                     case 1:
                        salt = 125;
                        break;
                     case 2:
                        salt = 14;
                        break;
                     case 3:
                        salt = 47;
                        break;
                     case 4:
                        salt = 49;
                        break;
                     case 5:
                        salt = 20;
                        break;
                     default:
                        salt = 81;
                        break;
                  }
                  output[outputIndex] = (char) (c ^ (outputKey ^ salt));
                  index++;
                  if (key != 0) {
                     break;
                  }
                  currentKey = key;
                  target = buffer;
                  position = key;
               }
               decrypting = 0;
               continue;
            }
            int currentLimit = limit;
            limit = currentLimit;
            if (currentLimit <= index) {
               new String(buffer).intern();
               long mask = 2745480171536243508L;
               long[] table = new long[9];
               int tableIndex = 0;
               String encoded = "";
               int encodedLength = encoded.length();
               int offset = 0;
               reading: while (true) {
                  int start = offset;
                  offset += 8;
                  // Each table entry comes from the next eight characters read as ISO-8859-1
                  // bytes; a remainder shorter than eight would make substring throw.
                  byte[] bytes = encoded.substring(start, offset).getBytes("ISO-8859-1");
                  long[] destination = table;
                  int destinationIndex = tableIndex;
                  tableIndex++;
                  // Bytes are packed big-endian, byte 0 into the top bits, and the 0xff masks stop
                  // negative bytes from sign-extending over the higher bytes.
                  long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                  int state = -1;
                  while (true) {
                     // Every packed word is XORed with the same mask before it is stored.
                     long value = packed ^ mask;
                     switch (state) {
                        case 0:
                           destination[destinationIndex] = value;
                           if (offset >= encodedLength) {
                              // The cache is created only here, after the table is complete, so
                              // decodeInt can only work once class initialization has finished.
                              longTable = table;
                              intCache = new Integer[9];
                              break outer;
                           }
                           break;
                        default:
                           destination[destinationIndex] = value;
                           if (offset >= encodedLength) {
                              encoded = "";
                              encodedLength = encoded.length();
                              offset = 0;
                              break;
                           }
                           continue reading;
                     }
                     int nextStart = offset;
                     offset += 8;
                     byte[] nextBytes = encoded.substring(nextStart, offset).getBytes("ISO-8859-1");
                     destination = table;
                     destinationIndex = tableIndex;
                     tableIndex++;
                     packed = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
                           | (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                           | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
                     state = 0;
                  }
               }
            }
            decrypting = 1;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ButtonWidget(ToggleSetting setting) {
      super(setting);
   }

   @Override
   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      // The shared state read here chooses the drawing path; with null, the normal row is drawn.
      int[] flowState = ControlFlowState.getState();
      RenderUtil drawer = ButtonWidget.renderer;
      float rectX = x;
      float rectY = y;
      float rectWidth = width;
      float rectHeight = height;
      drawing: {
         if (flowState == null) {
            // The background covers the whole widget bounds and is drawn first so the label sits
            // on top.
            drawer.drawRect(rectX, rectY, rectWidth, rectHeight, decodeInt(22927, 1834022160370533260L));
            // The label is inset 3 from the left and 5 from the top at size 8; -1 has every bit
            // set, which is opaque white as an ARGB color.
            Fonts.get("Geist-Regular").drawString(getSetting().getName(), x + 3, y + 5, 8.0F, -1, false);
            // When the setting is on, the track is a 20 by 8 gradient rounded rect with radius 4,
            // and the labeled break skips the plain track so only one track is drawn.
            if (getSetting().getValue().booleanValue()) {
               ButtonWidget.renderer.drawGradientRoundedRect(x + width - decodeInt(6889, 1553416327005913323L),
                     y + decodeInt(26494, 1555639384606293375L), 20.0F, 8.0F, 4.0F,
                     decodeInt(16006, 6763150766632363150L), decodeInt(7467, 5170114768380741422L));
               if (flowState == null) {
                  break drawing;
               }
            }
            // When the setting is off, the same track geometry is handed to the single-color
            // rounded-rect call after this block.
            drawer = ButtonWidget.renderer;
            rectX = x + width - decodeInt(20669, 7277349643218094778L);
            rectY = y + decodeInt(32500, 3369671805194314992L);
            rectWidth = 20.0F;
            rectHeight = 8.0F;
         }
         drawer.drawRoundedRect(rectX, rectY, rectWidth, rectHeight, 4.0F, decodeInt(17546, 8136872866249776778L));
      }
      RenderUtil knobDrawer = ButtonWidget.renderer;
      int knobX = x + width - decodeInt(20669, 7277349643218094778L);
      // The knob offset stays zero when off; when on it becomes a decoded shift added to knobX,
      // moving the knob along the track.
      int knobOffset = getSetting().getValue().booleanValue() ? 1 : 0;
      if (flowState == null) {
         knobOffset = knobOffset != 0 ? decodeInt(8916, 5116848464386914514L) : 0;
      }
      // A 10 by 10 rect with radius 5 makes the knob round; it is drawn last so it covers the
      // track.
      knobDrawer.drawRoundedRect(knobX + knobOffset, y + 5, 10.0F, 10.0F, 5.0F, -1);
      // When Module.getInitState returns zero, the shared state is replaced with a new
      // five-element array.
      if (Module.getInitState() == 0) {
         ControlFlowState.setState(new int[5]);
      }
   }

   @Override
   public void mouseClicked(double mouseX, double mouseY, int button) {
      int[] flowState = ControlFlowState.getState();
      // The hit test uses the widget's full bounds.
      int result = MouseUtil.isHovered(x, y, width, height, mouseX, mouseY) ? 1 : 0;
      if (flowState == null) {
         if (result == 0) {
            return;
         }
         // With null state a hovered click reduces to its button code, so only button 0 toggles; a
         // button-1 click inside the bounds leaves the value unchanged.
         result = button;
      }
      if (result == 0) {
         getSetting().toggle();
      }
   }

   @Override
   public void mouseReleased(double mouseX, double mouseY, int button) {
   }

   @Override
   public void tick() {
   }

   private static JSONException passThrough(JSONException e) {
      return e;
   }

   // Decodes an obfuscated int constant from the lookup table, caching the result.
   private static int decodeInt(int id, long key) {
      // The slot is the id XORed with the low 15 bits of key and with 23040; it must land in 0 to
      // 8, or the array access throws ArrayIndexOutOfBoundsException.
      int index = id ^ (int)(key & 32767L) ^ 23040;
      // The first use of a slot stores the low 32 bits of table entry XOR key; later calls return
      // that cached value.
      if (intCache[index] == null) {
         intCache[index] = (int)(longTable[index] ^ key);
      }

      return intCache[index];
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
