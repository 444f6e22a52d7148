// Stand-in for the host runtime's module ballerina.config: reads the configuration that the launcher kept.
package ballerina.config;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;

public class config {

    /**
     * Ignores defaultFlag: an omitted default stays null here, unlike the config module, which
     * substitutes an empty string.
     */
    public static String getAsString(Strand strand, String key, boolean keyFlag, String defaultValue,
                                     boolean defaultFlag) {
        return LaunchUtils.CONFIGURATION.getOrDefault(key, defaultValue);
    }

    public static boolean getAsBoolean(Strand strand, String key, boolean keyFlag, boolean defaultValue,
                                       boolean defaultFlag) {
        String value = LaunchUtils.CONFIGURATION.get(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static long getAsInt(Strand strand, String key, boolean keyFlag, long defaultValue, boolean defaultFlag) {
        String value = LaunchUtils.CONFIGURATION.get(key);
        return value == null ? defaultValue : Long.parseLong(value.trim());
    }
}
