// Stand-in for the host runtime's typedesc type.
package org.ballerinalang.jvm.types;

public class BTypedescType extends BType {

    public final BType constraint;

    public BTypedescType(BType constraint) {
        super("typedesc<" + constraint + ">", null);
        this.constraint = constraint;
    }
}
