package net.minecraft;

import org.json.JSONException;

public final class AutoBow extends Module {
   private static int[] initState;
   private static final String[] ENCRYPTED_STRINGS;
   private static final String[] STRING_CACHE;
   private static final long[] LONG_TABLE;
   private static final Integer[] INT_CACHE;
   // Per-string seed, selected by the low byte of the first encrypted char.
   private static final int[] STRING_KEY_TABLE = new int[]{
      32, 99, 168, 74, 179, 3, 93, 52, 171, 216, 232, 28, 111, 62, 147, 133,
      140, 188, 104, 115, 210, 54, 56, 218, 44, 21, 158, 244, 46, 245, 144, 94,
      176, 20, 4, 121, 25, 22, 18, 213, 132, 177, 209, 36, 126, 45, 226, 151,
      67, 170, 143, 167, 139, 186, 164, 106, 129, 194, 30, 130, 169, 82, 221, 48,
      252, 113, 155, 156, 42, 47, 118, 150, 238, 64, 91, 196, 40, 69, 23, 224,
      90, 247, 153, 7, 86, 185, 84, 75, 149, 131, 92, 26, 41, 97, 31, 110,
      240, 71, 222, 249, 105, 141, 35, 112, 128, 215, 108, 230, 125, 29, 161, 228,
      227, 107, 24, 103, 180, 135, 61, 198, 157, 10, 127, 63, 208, 15, 50, 95,
      27, 241, 120, 85, 205, 246, 243, 80, 39, 163, 190, 145, 184, 53, 0, 77,
      142, 37, 60, 89, 79, 162, 211, 197, 2, 116, 229, 235, 83, 154, 11, 43,
      6, 123, 234, 146, 255, 87, 212, 201, 68, 173, 189, 59, 199, 5, 253, 55,
      9, 34, 81, 220, 223, 1, 152, 192, 122, 200, 33, 65, 181, 13, 191, 225,
      100, 254, 204, 14, 137, 96, 206, 195, 72, 109, 58, 70, 187, 102, 248, 214,
      136, 73, 203, 88, 166, 165, 119, 174, 182, 17, 237, 231, 51, 124, 8, 98,
      183, 117, 12, 193, 172, 76, 57, 251, 178, 101, 66, 138, 242, 233, 38, 134,
      148, 207, 217, 175, 159, 239, 49, 16, 19, 219, 160, 114, 236, 202, 250, 78
   };
   private final ToggleSetting aim = new ToggleSetting("", true);
   private final ToggleSetting drawBow = new ToggleSetting("", true);
   private final ToggleSetting instantShot = new ToggleSetting("", true);
   private final ToggleSetting fastRelease = new ToggleSetting("", true);
   private final ToggleSetting requireCharge = new ToggleSetting("", false);
   private final SteppedDoubleOption chargeSpeed = new SteppedDoubleOption("", 1.0D, 1.0D, 10.0D, 0.5D);
   private final EnumSetting<Mode> mode = new EnumSetting<>("", Mode.MAIN);
   private final SteppedDoubleOption pitch = new SteppedDoubleOption("", 0.0D, -5.0D, 5.0D, 0.1D);
   private final SteppedDoubleOption yaw = new SteppedDoubleOption("", 0.0D, -5.0D, 5.0D, 0.1D);
   private final SteppedDoubleOption roll = new SteppedDoubleOption("", 0.0D, -5.0D, 5.0D, 0.1D);
   private final SteppedDoubleOption fovX = new SteppedDoubleOption("", 0.0D, -50.0D, 50.0D, 1.0D);
   private final SteppedDoubleOption fovY = new SteppedDoubleOption("", 0.0D, -50.0D, 50.0D, 1.0D);
   private final SteppedDoubleOption distance = new SteppedDoubleOption("", 0.0D, -50.0D, 50.0D, 1.0D);
   private final SteppedDoubleOption minDelay = new SteppedDoubleOption("", 0.0D, -5.0D, 5.0D, 0.1D);
   private final SteppedDoubleOption maxDelay = new SteppedDoubleOption("", 0.0D, -5.0D, 5.0D, 0.1D);
   private final SteppedDoubleOption jitter = new SteppedDoubleOption("", 0.0D, -5.0D, 5.0D, 0.1D);
   private final SteppedDoubleOption reach = new SteppedDoubleOption("", 0.0D, -50.0D, 50.0D, 1.0D);
   private final SteppedDoubleOption cooldown = new SteppedDoubleOption("", 0.0D, -50.0D, 50.0D, 1.0D);
   private final SteppedDoubleOption range = new SteppedDoubleOption("", 0.0D, -50.0D, 50.0D, 1.0D);
   private boolean charging;
   private final Callback<ConfigState> configCallback = this::onConfigState;
   private final Callback<TickEvent> tickCallback = this::resetCharging;

   static {
      try {
         // Decodes the packed string chunks; the result is not kept.
         String[] decodedChunks = new String[21];
         int chunkCount = 0;
         String packed = "";
         int packedLength = packed.length();
         int chunkLength = 14;
         int position = -1;
         int chunkKey = 27;
         boolean secondPart = false;
         int[] charKeys = new int[]{103, 3, 90, 36, 89, 32, 32};
         setInitState(null);

         while (true) {
            ++position;
            char[] chars = packed.substring(position, position + chunkLength).toCharArray();
            int index = 0;

            do {
               chars[index] = (char) (chars[index] ^ (chunkKey ^ charKeys[index % 7]));
               ++index;
            } while (index < chars.length);

            decodedChunks[chunkCount++] = new String(chars).intern();
            position += chunkLength;
            if (position < packedLength) {
               chunkLength = packed.charAt(position);
            } else if (!secondPart) {
               packed = "";
               packedLength = packed.length();
               chunkLength = 13;
               position = -1;
               chunkKey = 34;
               secondPart = true;
            } else {
               break;
            }
         }

         ENCRYPTED_STRINGS = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
         STRING_CACHE = new String[21];

         // Reads big-endian 8-byte blocks and unmasks them into the constant table.
         long mask = 7594039945766779426L;
         long[] values = new long[15];
         int valueCount = 0;
         String packedValues = "";
         int valuesLength = packedValues.length();
         int offset = 0;
         boolean secondValues = false;

         while (true) {
            byte[] bytes = packedValues.substring(offset, offset + 8).getBytes("");
            offset += 8;
            values[valueCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                  | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                  | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
            if (offset >= valuesLength) {
               if (secondValues) {
                  break;
               }

               packedValues = "";
               valuesLength = packedValues.length();
               offset = 0;
               secondValues = true;
            }
         }

         LONG_TABLE = values;
         INT_CACHE = new Integer[15];
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private int getSwingDuration() {
      int[] state = getFlowState();
      int result = class_1292.method_5576(ApiConfig.client.field_1724) ? 1 : 0;
      if (state == null) {
         if (result != 0) {
            return decodeInt(3266, 8983992602448219595L) - (1 + class_1292.method_5575(ApiConfig.client.field_1724));
         }

         result = ApiConfig.client.field_1724.method_6059(class_1294.field_5901) ? 1 : 0;
      }

      if (state == null) {
         if (result != 0) {
            return decodeInt(3266, 8983992602448219595L) + (1 + ApiConfig.client.field_1724.method_6112(class_1294.field_5901).method_5578()) * 2;
         }

         result = decodeInt(3266, 8983992602448219595L);
      }

      return result;
   }

   public AutoBow() {
      super("", "", Category.RENDER);
      int[] state = getFlowState();
      this.pitch.addChildIf(this.mode, this::isMainPitch);
      this.yaw.addChildIf(this.mode, this::isMainYaw);
      this.roll.addChildIf(this.mode, this::isMainRoll);
      this.fovX.addChildIf(this.mode, this::isMainFovX);
      this.fovY.addChildIf(this.mode, this::isMainFovY);
      this.distance.addChildIf(this.mode, this::isMainDistance);
      this.minDelay.addChildIf(this.mode, this::isOffMinDelay);
      this.maxDelay.addChildIf(this.mode, this::isOffMaxDelay);
      this.jitter.addChildIf(this.mode, this::isOffJitter);
      this.reach.addChildIf(this.mode, this::isOffReach);
      this.cooldown.addChildIf(this.mode, this::isOffCooldown);
      this.range.addChildIf(this.mode, this::isOffRange);
      Setting[] settings = new Setting[decodeInt(23539, 8416930730546731762L)];
      settings[0] = this.aim;
      settings[1] = this.drawBow;
      settings[2] = this.instantShot;
      settings[3] = this.fastRelease;
      settings[4] = this.requireCharge;
      settings[5] = this.chargeSpeed;
      settings[decodeInt(31317, 1926958420608269145L)] = this.mode;
      settings[decodeInt(23030, 112416714783234302L)] = this.pitch;
      settings[decodeInt(2979, 305703115829463713L)] = this.yaw;
      settings[decodeInt(11003, 7974309429121018875L)] = this.roll;
      settings[decodeInt(16907, 8316477132421726981L)] = this.fovX;
      settings[decodeInt(11929, 2848863739791536030L)] = this.fovY;
      settings[decodeInt(7841, 863079596511125422L)] = this.distance;
      settings[decodeInt(17849, 7347818524701361340L)] = this.minDelay;
      settings[decodeInt(2489, 5556119062100428989L)] = this.maxDelay;
      settings[decodeInt(30959, 9052760120525666796L)] = this.jitter;
      settings[decodeInt(7052, 8826095130186013322L)] = this.reach;
      settings[decodeInt(21330, 4217949142679032415L)] = this.cooldown;
      settings[decodeInt(16302, 2240979965849271972L)] = this.range;
      this.addSettings(settings);
      if (state != null) {
         int counter = Module.getInitState();
         ++counter;
         Module.setInitState(counter);
      }
   }

   public boolean isCharging() {
      return this.charging;
   }

   public ToggleSetting getAim() {
      return this.aim;
   }

   public ToggleSetting getInstantShot() {
      return this.instantShot;
   }

   public ToggleSetting getFastRelease() {
      return this.fastRelease;
   }

   public SteppedDoubleOption getChargeSpeed() {
      return this.chargeSpeed;
   }

   public SteppedDoubleOption getPitch() {
      return this.pitch;
   }

   public SteppedDoubleOption getYaw() {
      return this.yaw;
   }

   public SteppedDoubleOption getRoll() {
      return this.roll;
   }

   public SteppedDoubleOption getFovX() {
      return this.fovX;
   }

   public SteppedDoubleOption getFovY() {
      return this.fovY;
   }

   public SteppedDoubleOption getDistance() {
      return this.distance;
   }

   public SteppedDoubleOption getMinDelay() {
      return this.minDelay;
   }

   public SteppedDoubleOption getMaxDelay() {
      return this.maxDelay;
   }

   public SteppedDoubleOption getJitter() {
      return this.jitter;
   }

   public SteppedDoubleOption getReach() {
      return this.reach;
   }

   public SteppedDoubleOption getCooldown() {
      return this.cooldown;
   }

   public SteppedDoubleOption getRange() {
      return this.range;
   }

   public ToggleSetting getRequireCharge() {
      return this.requireCharge;
   }

   public boolean isMainMode() {
      return this.mode.getValue().equals(Mode.MAIN);
   }

   private void resetCharging(TickEvent event) {
      this.charging = false;
   }

   private void onConfigState(ConfigState event) {
      int[] state = getFlowState();
      boolean active = event.isEnabled();
      if (state == null) {
         if (active) {
            if (this.charging) {
               return;
            }

            class_746 player = ApiConfig.client.field_1724;
            if (state == null) {
               if (player == null) {
                  return;
               }

               player = ApiConfig.client.field_1724;
            }

            if (!(player.method_6079().method_7909() instanceof class_1819)) {
               return;
            }

            this.charging = true;
            if (state == null) {
               return;
            }
         }

         active = this.drawBow.getValue();
      }

      if (active) {
         class_310 client = ApiConfig.client;
         if (state == null) {
            if (client.field_1724 == null) {
               return;
            }

            client = ApiConfig.client;
         }

         if (state == null) {
            if (client.field_1687 == null) {
               return;
            }

            client = ApiConfig.client;
         }

         if (state == null) {
            if (client.field_1761 == null) {
               return;
            }

            client = ApiConfig.client;
         }

         // Both the attack and the use key have to be held.
         boolean pressed = client.field_1690.field_1886.method_1434();
         class_310 current;
         keys: {
            if (state == null) {
               if (!pressed) {
                  return;
               }

               current = ApiConfig.client;
               if (state != null) {
                  break keys;
               }

               pressed = current.field_1690.field_1904.method_1434();
            }

            if (!pressed) {
               return;
            }

            current = ApiConfig.client;
         }

         class_239 target = current.field_1765;
         if (state == null) {
            if (target == null) {
               return;
            }

            target = ApiConfig.client.field_1765;
         }

         if (state == null) {
            if (target.method_17783() != class_239.class_240.field_1332) {
               return;
            }

            target = ApiConfig.client.field_1765;
         }

         class_3965 blockHit = (class_3965) target;
         class_2338 blockPos = blockHit.method_17777();
         class_1792 activeItem = ApiConfig.client.field_1724.method_6030().method_7909();
         boolean shield = activeItem instanceof class_1819;
         boolean usable = activeItem.method_19263();
         items: {
            if (state == null) {
               if (usable) {
                  break items;
               }

               usable = activeItem instanceof class_1819;
            }

            if (state == null) {
               if (usable) {
                  break items;
               }

               usable = activeItem instanceof class_1829;
            }

            if (state == null) {
               if (usable) {
                  break items;
               }

               usable = activeItem instanceof class_1753;
            }

            if (state == null) {
               if (usable) {
                  break items;
               }

               usable = activeItem instanceof class_1812;
            }

            if (!usable) {
               return;
            }
         }

         boolean condition;
         if (ApiConfig.client.field_1724.method_6058() == class_1268.field_5808) {
            condition = shield;
            if (state == null) {
               if (condition) {
                  return;
               }

               condition = shield;
            }
         } else {
            condition = shield;
         }

         class_746 player;
         swing: {
            if (state == null) {
               if (condition) {
                  condition = ApiConfig.client.field_1724.method_6047().method_7909() instanceof class_1829;
                  if (state != null) {
                     break swing;
                  }

                  if (!condition) {
                     return;
                  }
               }

               player = ApiConfig.client.field_1724;
               if (state != null) {
                  player.field_6266 = shield ? class_1268.field_5808 : ApiConfig.client.field_1724.method_6058();
                  ApiConfig.client.field_1713.method_3054(blockPos, blockHit.method_17780());
                  return;
               }

               condition = player.field_6252;
            }
         }

         if (condition) {
            player = ApiConfig.client.field_1724;
            if (state == null) {
               if (player.field_6279 < this.getSwingDuration() / 2) {
                  class_310 minecraft = ApiConfig.client;
                  if (state != null) {
                     minecraft.field_1713.method_3054(blockPos, blockHit.method_17780());
                     return;
                  }

                  if (minecraft.field_1724.field_6279 >= 0) {
                     ApiConfig.client.field_1713.method_3054(blockPos, blockHit.method_17780());
                     return;
                  }
               }

               // Restart the swing animation.
               ApiConfig.client.field_1724.field_6279 = -1;
               ApiConfig.client.field_1724.field_6252 = true;
               player = ApiConfig.client.field_1724;
            }
         } else {
            ApiConfig.client.field_1724.field_6279 = -1;
            ApiConfig.client.field_1724.field_6252 = true;
            player = ApiConfig.client.field_1724;
         }

         player.field_6266 = shield ? class_1268.field_5808 : ApiConfig.client.field_1724.method_6058();
         ApiConfig.client.field_1713.method_3054(blockPos, blockHit.method_17780());
      }
   }

   private boolean isMainPitch(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.MAIN);
   }

   private boolean isOffRange(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.OFF);
   }

   private boolean isOffReach(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.OFF);
   }

   private boolean isOffJitter(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.OFF);
   }

   private boolean isOffCooldown(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.OFF);
   }

   private boolean isMainYaw(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.MAIN);
   }

   private boolean isMainRoll(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.MAIN);
   }

   private boolean isMainFovX(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.MAIN);
   }

   private boolean isMainFovY(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.MAIN);
   }

   private boolean isMainDistance(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.MAIN);
   }

   private boolean isOffMinDelay(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.OFF);
   }

   private boolean isOffMaxDelay(EnumSetting setting) {
      return this.mode.getValue().equals(Mode.OFF);
   }

   public static void setInitState(int[] state) {
      initState = state;
   }

   public static int[] getFlowState() {
      return initState;
   }

   private static JSONException passThrough(JSONException exception) {
      return exception;
   }

   // Decrypts and caches an entry of the encrypted string table.
   private static String decodeString(int index, int key) {
      int slot = (index ^ 0x271b) & 0xffff;
      if (STRING_CACHE[slot] == null) {
         char[] chars = ENCRYPTED_STRINGS[slot].toCharArray();
         int seed = STRING_KEY_TABLE[chars[0] & 0xff];
         int evenKey = (key & 0xff) - seed;
         if (evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((key & 0xffff) >>> 8) - seed;
         if (oddKey < 0) {
            oddKey += 256;
         }

         for (int position = 0; position < chars.length; ++position) {
            if (position % 2 == 0) {
               chars[position] = (char) (chars[position] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
            } else {
               chars[position] = (char) (chars[position] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
            }
         }

         STRING_CACHE[slot] = new String(chars).intern();
      }

      return STRING_CACHE[slot];
   }

   // Looks up an integer constant from the unmasked long table, caching the result.
   private static int decodeInt(int index, long key) {
      int slot = index ^ (int) (key & 0x7fffL) ^ 0x4104;
      if (INT_CACHE[slot] == null) {
         INT_CACHE[slot] = (int) (LONG_TABLE[slot] ^ key);
      }

      return INT_CACHE[slot];
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
