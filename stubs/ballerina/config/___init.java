// Stand-in for the host runtime's module ballerina.config: its init, start and stop have nothing to do.
package ballerina.config;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_config__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__stop_(Strand strand) {
        return null;
    }
}
