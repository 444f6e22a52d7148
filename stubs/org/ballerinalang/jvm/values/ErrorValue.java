// Stand-in for the host runtime's error value: a reason and a detail record, thrown as a panic.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ErrorValue extends RuntimeException implements RefValue {

    private final String reason;
    private final MapValue details;

    public ErrorValue(String reason, MapValue details) {
        super(reason + " " + details);
        this.reason = reason;
        this.details = details;
    }

    public String getReason() {
        return reason;
    }

    public MapValue getDetails() {
        return details;
    }

    @Override
    public BType getType() {
        return BTypes.typeError;
    }
}
