// Stand-in for the host runtime's union type.
package org.ballerinalang.jvm.types;

import java.util.Arrays;

public class BUnionType extends BType {

    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(Arrays.toString(memberTypes), null);
        this.memberTypes = memberTypes;
    }
}
