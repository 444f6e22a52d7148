// Stand-in for the host runtime's module ballerina.lang_value: the functions that the module calls.
package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValueImpl;

public class value {

    /**
     * A read-only deep copy of v; a value that is not a map is already immutable here.
     */
    public static Object cloneReadOnly(Strand strand, Object v, boolean vFlag) {
        return v instanceof MapValueImpl ? ((MapValueImpl<?, ?>) v).copyReadOnly() : v;
    }
}
