// Stand-in for the host runtime's handle value: wraps a plain Java object.
package org.ballerinalang.jvm.values;

public class HandleValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
