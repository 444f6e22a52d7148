// Stand-in for the host runtime's array type; a size of -1 is an open array.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public final BType elementType;

    public BArrayType(BType elementType) {
        this(elementType, -1);
    }

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]", null);
        this.elementType = elementType;
    }
}
