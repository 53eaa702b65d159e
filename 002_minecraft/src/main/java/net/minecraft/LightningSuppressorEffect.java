package net.minecraft;

public record LightningSuppressorEffect(double x, double y, double z, double radius) {
    private static final String threadName = "Lightning Suppressor";

    public void strike() {
        boolean enabled = CombatChecks.isEnabled();
        if (ApiConfig.client.field_1687 == null) return;

        class_2338 pos = class_2338.method_49637(x, y + radius, z);

        switch (EffectTypeOrdinals.ordinals[WeatherHelper.config.getMode().ordinal()]) {
            case 1 -> {
                class_2680 blockState = class_2246.field_10002.method_9564();
                class_2498 blockSoundGroup = class_2246.field_10002.method_9573(blockState);
                ApiConfig.client.field_1687.method_8486(x, y, z, blockSoundGroup.method_10595(), class_3419.field_15245, (blockSoundGroup.method_10597() + 1.0F) / 2.0F, blockSoundGroup.method_10599() * 0.8F, false);
                ApiConfig.client.field_1687.method_31595(pos, blockState);
                // the block effect is only followed by a lightning strike when enabled
                if (!enabled) return;
            }
            case 2 -> {
            }
            default -> {
                return;
            }
        }

        WeatherHelper.lightningFlag = true;
        class_1538 lightningEntity = class_1299.field_6112.method_5883(ApiConfig.client.field_1687);
        lightningEntity.method_24203(x, y, z);
        ApiConfig.client.field_1687.method_53875(lightningEntity);
        ApiConfig.client.field_1687.method_8486(x, y, z, class_3417.field_14865, class_3419.field_15252, 0.5F, 1.0F, false);
        ApiConfig.client.field_1687.method_8486(x, y, z, class_3417.field_14956, class_3419.field_15252, 1.0F, 0.5F + WeatherHelper.random.method_43057() * 0.2F, false);
        new DelayedFlagThread(this, threadName).start();
    }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public double getRadius() { return radius; }
}
