package net.minecraft;

import java.util.Arrays;

import org.json.JSONException;

public final class EntityHelper {

    private EntityHelper() {
    }

    public static boolean isSameTeam(final class_1309 entity, final class_1309 other) {
        final String pendingText = FaceUtils.getPendingText();
        if (entity.method_5476() == null) {
            return false;
        }
        if (pendingText != null && other.method_5476() == null) {
            return false;
        }
        final int color = entity.method_22861();
        final int otherColor = other.method_22861();
        if (pendingText != null) {
            return color == otherColor;
        }
        return (color & 1) != 0;
    }

    public static int findByValue(final int n) {
        final String pendingText = FaceUtils.getPendingText();
        return Arrays.stream(Direction.values())
                .filter(direction -> pendingText != null && direction.value == n)
                .findFirst()
                .map(direction -> direction.code)
                .orElse(0);
    }

    private static JSONException passThrough(JSONException e) {
        return e;
    }
}
