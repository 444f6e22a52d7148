// Stand-in for the host runtime's module caltelin/java: its init, start and stop have nothing to do.
package caltelin.java;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerinax_java_0_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__start_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__stop_(Strand strand) {
        return null;
    }
}
