// Stand-in for the host runtime's launcher: keeps the --key=value arguments as the configuration.
package org.ballerinalang.jvm.launch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {

    public static final Map<String, String> CONFIGURATION = new ConcurrentHashMap<>();

    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int split = arg.indexOf('=');
            if (arg.startsWith("--") && split > 2) {
                CONFIGURATION.put(arg.substring(2, split), arg.substring(split + 1));
            }
        }
    }

    /** This host has no listeners to start. */
    public static void startListeners(boolean isService) {
    }

    /** This host has no listeners to stop. */
    public static void stopListeners(boolean isService) {
    }
}
