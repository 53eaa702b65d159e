/*
 * Decides whether result weather should be reported, using the weather module's settings and a
 * shared flag. The module is looked up once, when the class loads.
 */
package net.minecraft;

import org.json.JSONException;

public final class WeatherHelper {
    static final WeatherModule config;
    static final class_5819 random;
    static boolean lightningFlag;
    
    private WeatherHelper() {
        
    }
    
    /**
     * If CombatChecks.isDisabled() is false, this returns whether the module is enabled. Otherwise
     * it returns true, unless the module is enabled in LIGHTNING mode, in which case it returns
     * the inverse of lightningFlag.
     */
    public static boolean isLightningWeather() {
        final boolean disabled = CombatChecks.isDisabled();
        boolean result = WeatherHelper.config.isEnabled();
        if (disabled) {
            lightningMode: {
                if (result) {
                    result = WeatherHelper.config.getMode().equals(EffectType.LIGHTNING);
                    if (disabled) {
                        if (!result) {
                            break lightningMode;
                        }
                        result = WeatherHelper.lightningFlag;
                    }
                    if (disabled) {
                        result = !result;
                    }
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
    
    private static JSONException identityJson(final JSONException e) {
        return e;
    }
    
    static {
        // This runs on first use of the class, so the client instance and its module manager must
        // already exist.
        config = ComponentHolder.getInstance().getModuleManager().getComponent(WeatherModule.class);
        random = class_5819.method_43047();
    }
}
