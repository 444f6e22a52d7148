// Stand-in for the host runtime's typedesc value: a type handed on as a value.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public class TypedescValue {

    private final BType describingType;

    public TypedescValue(BType describingType) {
        this.describingType = describingType;
    }

    public BType getDescribingType() {
        return describingType;
    }
}
