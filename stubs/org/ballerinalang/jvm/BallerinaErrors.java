// Stand-in for the host runtime's error factory.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class BallerinaErrors {

    public static ErrorValue createError(String reason, MapValue details) {
        return new ErrorValue(reason, details);
    }

    /**
     * An error whose detail record holds only a message.
     */
    public static ErrorValue createError(String reason, String message) {
        MapValue<String, Object> details = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        details.put("message", message);
        return new ErrorValue(reason, details);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("FutureCancelled", "the strand was cancelled");
    }

    public static ErrorValue createInteropError(Throwable cause) {
        return createError("{caltelin/java}InteropError", String.valueOf(cause));
    }
}
