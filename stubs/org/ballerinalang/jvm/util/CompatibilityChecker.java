// Stand-in for the host runtime's Java version check.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    /**
     * Ends the program when this Java is older than the given version, such as "1.8.0_144".
     */
    public static void verifyJavaCompatibility(String minVersion) {
        String[] parts = minVersion.split("[._]");
        int required = Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
        if (Runtime.version().feature() < required) {
            System.err.println("error: Java " + minVersion + " or newer is required");
            Runtime.getRuntime().exit(1);
        }
    }
}
