// Stand-in for the host runtime's function pointer value.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

public class FPValue {

    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BType type) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
