// Stand-in for the host runtime's function attached to an object type.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class AttachedFunction {

    public final String funcName;
    /** The annotations that AnnotationUtils hands to this function. */
    public MapValue annotations;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
    }
}
