// Stand-in for the host runtime's module ballerina.system: its init, start and stop have nothing to do.
package ballerina.system;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_system__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__stop_(Strand strand) {
        return null;
    }
}
