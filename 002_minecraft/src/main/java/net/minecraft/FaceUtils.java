package net.minecraft;

import org.json.JSONException;



/**
 * Utility class for calculating look vectors and rotations toward entities/points.
 */
public final class FaceUtils {
    private static String pendingText = null;

    static {
        if (FaceUtils.getPendingText() == null) {
            FaceUtils.setPendingText("JaLFp");
        }
    }

    private FaceUtils() {
    }

    public static class_243 directionFromAngles(float pitch, float yaw) {
        final float pitchRad = pitch * 0.017453292F;
        final float yawRad = -yaw * 0.017453292F;
        final float cosYaw = class_3532.method_15362(yawRad);
        final float sinYaw = class_3532.method_15374(yawRad);
        final float pitchCos = class_3532.method_15362(pitchRad);
        final float pitchSin = class_3532.method_15374(pitchRad);
        return new class_243(sinYaw * pitchCos, -pitchSin, cosYaw * pitchCos);
    }

    public static class_241 snapRotation(class_241 targetRotation, class_241 currentRotation) {
        // Rotation changes are rounded to the step size given by the mouse sensitivity option
        final double sensitivity = ApiConfig.client.field_1690.method_42495().method_41753() * 0.6000000238418579 + 0.20000000298023224;
        final double gcd = sensitivity * sensitivity * sensitivity * 8.0 * 0.15;
        final float yaw = currentRotation.field_1343 + (float) (Math.round((targetRotation.field_1343 - currentRotation.field_1343) / gcd) * gcd);
        final float pitch = currentRotation.field_1342 + (float) (Math.round((targetRotation.field_1342 - currentRotation.field_1342) / gcd) * gcd);
        return new class_241(yaw, class_3532.method_15363(pitch, -90.0F, 90.0F));
    }

    public static class_241 interpolateRotation(class_241 from, class_241 to, float yawStep, float pitchStep) {
        final float yaw = lerpYaw(from.field_1343, to.field_1343, yawStep);
        final float pitch = lerpPitch(from.field_1342, to.field_1342, pitchStep);
        return new class_241(yaw, pitch);
    }

    private static float lerpYaw(float current, float target, float step) {
        float delta = current - target;
        return target + step * delta;
    }

    private static float lerpPitch(float current, float target, float step) {
        float delta = current - target;
        return target + step * delta;
    }

    public static double[] getForwardVector(double distance) {
        float yaw = PlayerMovementHelper.hasMovementInput()
                ? PlayerMovementHelper.getHeadingToTarget()
                : ApiConfig.client.field_1724.method_36454();
        return yawToVector(yaw * MathUtil.roundToFloat(0.017453292519943295), distance);
    }

    public static double[] yawToVector(float angle, double distance) {
        return new double[]{
                -class_3532.method_15374(angle) * distance,
                class_3532.method_15362(angle) * distance
        };
    }

    public static class_241 getRotationToEntity(class_1297 entity) {
        double dx = entity.method_23317() - ApiConfig.client.field_1724.method_23317();
        double dy = entity.method_23318() + entity.method_18381(entity.method_18376())
                - (ApiConfig.client.field_1724.method_23318() + ApiConfig.client.field_1724.method_18381(ApiConfig.client.field_1724.method_18376()));
        double dz = entity.method_23321() - ApiConfig.client.field_1724.method_23321();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(-Math.atan2(dx, dz));
        float pitch = (float) -Math.toDegrees(Math.atan(dy / horizontalDistance));
        return new class_241(yaw, pitch);
    }

    public static class_241 getRotationToPoint(class_243 point) {
        double dx = point.method_10216() - ApiConfig.client.field_1724.method_23317();
        double dy = point.method_10214() + ApiConfig.client.field_1724.method_18381(ApiConfig.client.field_1724.method_18376())
                - (ApiConfig.client.field_1724.method_23318() + ApiConfig.client.field_1724.method_18381(ApiConfig.client.field_1724.method_18376()));
        double dz = point.method_10215() - ApiConfig.client.field_1724.method_23321();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(-Math.atan2(dx, dz));
        float pitch = (float) -Math.toDegrees(Math.atan(dy / horizontalDistance));
        class_241 result = new class_241(yaw, pitch);
        if (Module.getInitValue() != 0) {
            setPendingText("SaKGH");
        }
        return result;
    }

    public static class_241 getRotationToBlock(class_2338 position, class_2350 direction) {
        String pending = pendingText;
        float dx = (float) (position.method_10263() + 0.5 - ApiConfig.client.field_1724.method_23317() + direction.method_10148() * 0.25);
        float dy = (float) (ApiConfig.client.field_1724.method_23318()
                + ApiConfig.client.field_1724.method_18381(ApiConfig.client.field_1724.method_18376())
                - position.method_10264()
                - direction.method_10164() * 0.25);
        float dz = (float) (position.method_10260() + 0.5 - ApiConfig.client.field_1724.method_23321() + direction.method_10165() * 0.25);
        double horizontalDistance = class_3532.method_15355(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(-Math.atan2(dx, dz));
        float pitch = (float) Math.toDegrees(Math.atan(dy / horizontalDistance));
        class_241 result = new class_241(yaw, pitch);
        if (pending == null) {
            int value = Module.getInitValue();
            Module.setInitState(value + 1);
        }
        return result;
    }

    public static void setPendingText(String text) {
        pendingText = text;
    }

    public static String getPendingText() {
        return pendingText;
    }

    private static JSONException identity(JSONException e) {
        return e;
    }
}
