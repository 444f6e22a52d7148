// Stand-in for the host runtime's type descriptor: a named type of a package.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class BType {

    private final String typeName;
    /** The annotations that AnnotationUtils hands to this type. */
    public MapValue annotations;

    public BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
