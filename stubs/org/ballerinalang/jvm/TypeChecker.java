// Stand-in for the host runtime's type checker, for the values that this module meets.
package org.ballerinalang.jvm;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class TypeChecker {

    /**
     * A value that fails the type test always gives a TypeCastError in this stub, whereas
     * Ballerina's cast converts between numeric types, so casting a float to int works there but
     * throws here.
     */
    public static Object checkCast(Object value, BType targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw BallerinaErrors.createError("TypeCastError", "incompatible types: '"
                + (value instanceof RefValue ? ((RefValue) value).getType() : value) + "' cannot be cast to '"
                + targetType + "'");
    }

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).memberTypes) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            for (Object member : ((BFiniteType) type).valueSpace) {
                if (isEqual(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata) {
            return !(value instanceof ErrorValue || value instanceof ObjectValue || value instanceof TypedescValue)
                    && (value == null || value instanceof RefValue || basicType(value) != null);
        }
        if (value == null) {
            return type == BTypes.typeNull;
        }
        if (value instanceof ErrorValue) {
            return type instanceof BErrorType && checkIsType(((ErrorValue) value).getReason(),
                    ((BErrorType) type).reasonType);
        }
        if (value instanceof TypedescValue) {
            return type instanceof BTypedescType;
        }
        if (value instanceof RefValue) {
            return isAssignable(((RefValue) value).getType(), type);
        }
        return basicType(value) == type || (type == BTypes.typeByte && value instanceof Long
                && (Long) value >= 0 && (Long) value <= 255);
    }

    /**
     * Whether every value of source is a value of target.
     */
    private static boolean isAssignable(BType source, BType target) {
        if (source == target || target == BTypes.typeAny || target == BTypes.typeAnydata) {
            return true;
        }
        if (target instanceof BUnionType) {
            for (BType member : ((BUnionType) target).memberTypes) {
                if (isAssignable(source, member)) {
                    return true;
                }
            }
            return false;
        }
        if (source instanceof BArrayType && target instanceof BArrayType) {
            return isAssignable(((BArrayType) source).elementType, ((BArrayType) target).elementType);
        }
        if (source instanceof BMapType && target instanceof BMapType) {
            return isAssignable(((BMapType) source).constraint, ((BMapType) target).constraint);
        }
        if (source instanceof BRecordType && target instanceof BMapType) {
            return ((BRecordType) source).getFields().values().stream()
                    .allMatch(field -> isAssignable(field.type, ((BMapType) target).constraint));
        }
        if (source instanceof BTableType && target instanceof BTableType) {
            return isAssignable(((BTableType) source).constraint, ((BTableType) target).constraint);
        }
        if (source instanceof BRecordType && target instanceof BRecordType) {
            Map<String, BField> sourceFields = ((BRecordType) source).getFields();
            Map<String, BField> targetFields = ((BRecordType) target).getFields();
            for (BField field : targetFields.values()) {
                BField sourceField = sourceFields.get(field.name);
                if (sourceField == null || !isAssignable(sourceField.type, field.type)) {
                    return false;
                }
            }
            return !((BRecordType) target).sealed || targetFields.keySet().containsAll(sourceFields.keySet());
        }
        return false;
    }

    private static BType basicType(Object value) {
        if (value instanceof Long) {
            return BTypes.typeInt;
        } else if (value instanceof Double) {
            return BTypes.typeFloat;
        } else if (value instanceof BigDecimal) {
            return BTypes.typeDecimal;
        } else if (value instanceof String) {
            return BTypes.typeString;
        } else if (value instanceof Boolean) {
            return BTypes.typeBoolean;
        }
        return null;
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.equals(lhs, rhs);
    }

    public static long anyToInt(Object value) {
        if (value instanceof Double) {
            // Math.round gives 0 for NaN and clamps infinite or out-of-range floats to the long
            // bounds in this stub, whereas Ballerina raises a conversion error for such values.
            return Math.round((Double) value);
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw BallerinaErrors.createError("NumberConversionError",
                "'" + value + "' cannot be converted to 'int'");
    }
}
