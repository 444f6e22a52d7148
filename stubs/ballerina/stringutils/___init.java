// Stand-in for the host runtime's module ballerina.stringutils: its init, start and stop have nothing to do.
package ballerina.stringutils;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_stringutils__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__stop_(Strand strand) {
        return null;
    }
}
