// Stand-in for the host runtime's field of a record or object type.
package org.ballerinalang.jvm.types;

public class BField {

    public final BType type;
    public final String name;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
    }
}
