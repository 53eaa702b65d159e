package net.minecraft;

/**
 * Plays an effect at a position: a blood explosion, or lightning that the real weather's
 * lightning does not drown out.
 */
public final class WeatherModule extends Module {
    private final EnumSetting<EffectType> mode = new EnumSetting<>("Mode", EffectType.LIGHTNING);

    public WeatherModule() {
        super("Weather", "Render", Category.RENDER);
        this.addSettings(this.mode);
    }

    public EffectType getMode() {
        return this.mode.getValue();
    }
}
