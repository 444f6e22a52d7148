// Stand-in for the host runtime's map store: checks the value against the map's type, then stores it.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        BType type = mapValue.getType();
        BType expected = null;
        if (type instanceof BMapType) {
            expected = ((BMapType) type).constraint;
        } else if (type instanceof BRecordType) {
            BField field = ((BRecordType) type).getFields().get(fieldName);
            expected = field != null ? field.type : ((BRecordType) type).restFieldType;
        }
        if (expected == null || !TypeChecker.checkIsType(value, expected)) {
            throw BallerinaErrors.createError("InherentTypeViolation",
                    "invalid value for field '" + fieldName + "' of " + type);
        }
        mapValue.put(fieldName, value);
    }
}
