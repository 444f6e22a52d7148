// Stand-in for the host runtime's table type.
package org.ballerinalang.jvm.types;

public class BTableType extends BType {

    public final BType constraint;

    public BTableType(BType constraint) {
        super("table<" + constraint + ">", null);
        this.constraint = constraint;
    }
}
