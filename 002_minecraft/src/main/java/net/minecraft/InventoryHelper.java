package net.minecraft;

import java.util.Iterator;

import org.json.JSONException;

public final class InventoryHelper {
    private static final class_2248[] blockList;

    private InventoryHelper() {
    }

    public static int findBlockItemSlot() {
        String pendingText = FaceUtils.getPendingText();

        for(int slot = 0; slot < resolveConstant(5593, 82333986987875273L); ++slot) {
            class_1799 itemStack = ApiConfig.client.field_1724.method_31548().field_7547.get(slot);
            class_1792 itemRaw = itemStack.method_7909();
            if (pendingText != null) {
                if (itemRaw instanceof class_1747) {
                    class_1747 item = (class_1747)itemRaw;
                    if (pendingText != null) {
                        if (itemStack.method_7947() > 0 && canPlaceBlock(item.method_7711())) {
                            return slot;
                        }
                        continue;
                    }
                }
            }

            if (pendingText != null) {
                continue;
            }
            break;
        }
        return -1;
    }

    public static int countBlockItems() {
        String pendingText = FaceUtils.getPendingText();
        int counter = 0;

        for(int slot = 0; slot < resolveConstant(5593, 82333986987875273L); ++slot) {
            class_1799 itemStack = ApiConfig.client.field_1724.method_31548().field_7547.get(slot);
            class_1792 itemRaw = itemStack.method_7909();
            if (pendingText != null) {
                if (itemRaw instanceof class_1747) {
                    class_1747 item = (class_1747)itemRaw;
                    if (pendingText != null) {
                        if (itemStack.method_7947() > 0) {
                            boolean canPlace = canPlaceBlock(item.method_7711());
                            if (pendingText != null && canPlace) {
                                counter += itemStack.method_7947();
                                continue;
                            }
                        }
                        continue;
                    }
                }
            }

            if (pendingText != null) {
                continue;
            }
            break;
        }

        return counter;
    }

    public static void dropSlot(int slot) {
        ApiConfig.client.field_1761.method_2906(ApiConfig.client.field_1724.field_7512.field_7763, slot, 1, class_1713.field_7795, ApiConfig.client.field_1724);
    }

    public static void quickMoveSlot(int slot, int hotbarSlot) {
        ApiConfig.client.field_1761.method_2906(ApiConfig.client.field_1724.field_7512.field_7763, slot, hotbarSlot, class_1713.field_7794, ApiConfig.client.field_1724);
    }

    public static void swapSlot(int slot, int hotbarSlot) {
        ApiConfig.client.field_1761.method_2906(ApiConfig.client.field_1724.field_7512.field_7763, slot, hotbarSlot, class_1713.field_7791, ApiConfig.client.field_1724);
    }

    public static boolean canPlaceBlock(class_2248 block) {
        String pendingText = FaceUtils.getPendingText();
        for(int i = 0; i < blockList.length; ++i) {
            class_2248 bl = blockList[i];
            if (pendingText != null) {
                if (block == bl) {
                    return false;
                }
            }

            if (pendingText != null) {
                continue;
            }
            break;
        }

        return block.method_9530(block.method_9564(), ApiConfig.client.field_1724.method_37908(), ApiConfig.client.field_1724.method_24515(), class_3726.method_16195(ApiConfig.client.field_1724)) == class_259.method_1077();
    }

    public static boolean isInstantPotion(class_1799 potionStack) {
        String pendingText = FaceUtils.getPendingText();
        Iterator iterator = class_1844.method_8067(potionStack).iterator();

        boolean result;
        while(iterator.hasNext()) {
            class_1293 statusEffect = (class_1293)iterator.next();
            result = statusEffect.method_5579().method_5573();
            if (pendingText != null) {
                if (pendingText != null) {
                    if (!result) {
                        return false;
                    }

                    if (pendingText != null) {
                        continue;
                    }
                }
            }

            return result;
        }

        result = true;
        return result;
    }

    public static int findBestToolSlot(class_2680 block) {
        String pendingText = FaceUtils.getPendingText();

        for(int slot = 0; slot < resolveConstant(5593, 82333986987875273L); ++slot) {
            class_1799 itemStack = ApiConfig.client.field_1724.method_31548().field_7547.get(slot);
            if (pendingText != null) {
                if (itemStack.method_7924(block) > 1.0F) {
                    return slot;
                }
            }

            if (pendingText != null) {
                continue;
            }
            break;
        }

        return -1;
    }

    // Looks up an int constant from the decoded table, caching it on first use.
    private static int resolveConstant(int key, long seed) {
        int idx = key ^ (int)(seed & 32767L) ^ 3615;
        if (INTEGER_CACHE[idx] == null) {
            INTEGER_CACHE[idx] = (int)(LONG_TABLE[idx] ^ seed);
        }

        return INTEGER_CACHE[idx];
    }

    static {
        try {
            long seed = 8712663158558322601L;
            long[] longArr = new long[17];
            int index = 0;
            String encoded = "";
            int length = encoded.length();
            int pos = 0;
            boolean lastPart = false;

            // Reads the encoded text in 8-byte big-endian chunks, each xored with the seed.
            while(true) {
                int start = pos;
                pos += 8;
                byte[] bytes = encoded.substring(start, pos).getBytes("ISO-8859-1");
                long chunk = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                longArr[index++] = chunk ^ seed;
                if (pos >= length) {
                    if (lastPart) {
                        break;
                    }

                    encoded = "";
                    length = encoded.length();
                    pos = 0;
                    lastPart = true;
                }
            }

            LONG_TABLE = longArr;
            INTEGER_CACHE = new Integer[17];
            blockList = new class_2248[resolveConstant(4788, 3279820945930099899L)];
            blockList[0] = class_2246.field_10034;
            blockList[1] = class_2246.field_10443;
            blockList[2] = class_2246.field_10432;
            blockList[3] = class_2246.field_10343;
            blockList[4] = class_2246.field_10485;
            blockList[5] = class_2246.field_10102;
            blockList[resolveConstant(3541, 2424673132083545026L)] = class_2246.field_42728;
            blockList[resolveConstant(5144, 7453592720679115268L)] = class_2246.field_10534;
            blockList[resolveConstant(1100, 7953564196938058330L)] = class_2246.field_10255;
            blockList[resolveConstant(31801, 2855706116906349092L)] = class_2246.field_10200;
            blockList[resolveConstant(15652, 4539465829880083253L)] = class_2246.field_10525;
            blockList[resolveConstant(10800, 391280491883144227L)] = class_2246.field_10395;
            blockList[resolveConstant(3843, 1850978868404093207L)] = class_2246.field_10263;
            blockList[resolveConstant(3949, 8987776398828536181L)] = class_2246.field_10179;
            blockList[resolveConstant(21003, 5548082880140172306L)] = class_2246.field_10181;
            blockList[resolveConstant(4411, 1754020085262163749L)] = class_2246.field_16333;
            blockList[resolveConstant(12546, 5748009331773980439L)] = class_2246.field_10375;
            blockList[resolveConstant(11434, 5311586436832895664L)] = class_2246.field_9980;
            blockList[resolveConstant(4219, 5613259390644526692L)] = class_2246.field_10228;
            blockList[resolveConstant(8868, 7878442668505541823L)] = class_2246.field_10327;
            blockList[resolveConstant(6032, 7000383855774767490L)] = class_2246.field_10535;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static final long[] LONG_TABLE;

    private static final Integer[] INTEGER_CACHE;

    private static JSONException unwrapJsonException(JSONException e) {
        return e;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
