// Stand-in for the host runtime's type descriptor: a named type of a package.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class BType {

    protected final String typeName;
    protected final BPackage pkg;
    /** The annotations that AnnotationUtils hands to this type. */
    public MapValue annotations;

    public BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
