package net.minecraft;

import org.json.JSONException;

public final class OmniSprintModule extends NamedPlayerCondition {

    private static String[] lookupTable;
    private static final String NAME = "Omni Sprint";
    private static final long STEP_THRESHOLD = 0xdee3b6d0f8fa92cdL ^ 0x24df241f8fa92c7L;

    public OmniSprintModule() {
        super(OmniSprintModule.NAME, Category.MOVEMENT);
    }

    @Override
    public boolean test(final class_1657 player) {
        final MovementSnapshot value = ComponentHolder.getSharedRules()
                .getParent()
                .getSnapshots()
                .get(player);
        final String[] guard = getLookupTable();
        final class_5611 source = new class_5611((float) value.getPosition()
                .method_10216(), (float) value.getPosition()
                .method_10215());
        final class_5611 position = new class_5611((float) player.method_23317(), (float) player.method_23321());
        final class_5611 delta = new class_5611(position.method_32118() - source.method_32118(),
                position.method_32119() - source.method_32119());
        final float angle = (float) Math.toDegrees((Math.atan2(-delta.method_32118(), delta.method_32119()) + 6.2831854820251465) % 6.2831854820251465);
        boolean moved = player.method_23317() != value.getPosition()
                .method_10216();
        if (guard == null && !moved) {
            moved = player.method_23318() != value.getPosition()
                    .method_10214() || player.method_23321() != value.getPosition()
                    .method_10215();
        }
        final float angleDiff = Math.abs(class_3532.method_15381(angle, player.method_36454()));
        if (guard != null) {
            return false;
        }
        // Count up while moving more than 90 degrees off the view direction, otherwise count down to zero
        if (angleDiff > 90.0f && value.getStartSteps() > 1 && value.getMaxSteps() > 1 && moved) {
            value.setSteps(value.getSteps() + 1);
        }
        else if (value.getSteps() >= 1) {
            value.setSteps(value.getSteps() - 1);
        }
        return value.getSteps() > (int) STEP_THRESHOLD;
    }

    public static void setLookupTable(final String[] lookupTable) {
        OmniSprintModule.lookupTable = lookupTable;
    }

    public static String[] getLookupTable() {
        return OmniSprintModule.lookupTable;
    }
    static {
        if (getLookupTable() != null) {
            setLookupTable(new String[4]);
        }
        final char[] chars = "".toCharArray();
        int index = 0;
        // Decodes the characters in place with a rotating XOR key
        do {
            final int key;
            switch (index % 7) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 125;
                    break;
                case 2:
                    key = 116;
                    break;
                case 3:
                    key = 103;
                    break;
                case 4:
                    key = 18;
                    break;
                case 5:
                    key = 89;
                    break;
                default:
                    key = 4;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (94 ^ key));
            index++;
        } while (index < chars.length);
        new String(chars)
                .intern();
    }

    private static JSONException passThrough(JSONException e) {
        return e;
    }

}
