/*
 * Backs an SQL parameter record as a map. sqlType, value and direction are always present, and the
 * optional recordType has a presence flag set on its first store. Other keys go to the inherited
 * map storage, and every map view lists the record fields first, then the inherited entries. The
 * initializer stores nil for value and "IN" for direction, first casting "IN" to a finite type
 * whose only member is "IN". clear and remove throw.
 */
package caltelin.java_jdbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$Parameter<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Untyped, so putValue stores any value without conversion.
     */
    Object sqlType;

    Object value;

    Object direction;

    /**
     * putValue casts incoming values to TypedescValue.
     */
    TypedescValue recordType;

    /**
     * Set true by the first store of "recordType" and never reset; until then get returns null and
     * containsKey returns false.
     */
    boolean recordType$isPresent;

    /**
     * Record initializer for Parameter: sets value to nil and direction to "IN"; resumable on the given strand.
     */
    public static Object Parameter__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before any field is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot2 = null;
        Object slot3 = null;
        String slot5 = null;
        Object slot6 = null;
        Object slot7 = null;
        String slot8 = null;
        String slot10 = null;
        Object result = null;
        int state = 0;
        // When resumeIndex is positive, the popped frame restores self, result, the state and the
        // slot locals.
        if (strand.resumeIndex > 0) {
            Parameter__init_Frame frame = ((Parameter__init_Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$_self;
            slot2 = frame._2;
            slot3 = frame._3;
            slot5 = frame._5;
            slot6 = frame._6;
            slot7 = frame._7;
            slot8 = frame._8;
            slot10 = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // value defaults to nil.
                MapUtils.handleMapStore(self, "value", null);
                String defaultDirection = "IN";
                // The one-element set {"IN"} defines the finite type used by the cast below, so
                // the stored default must be a member of it.
                Set directionValues = new LinkedHashSet<>();
                directionValues.add("IN");
                MapUtils.handleMapStore(self, "direction",
                        TypeChecker.checkCast(defaultDirection, new BFiniteType("$anonType$40", directionValues, 6)));
                // result stays null, and case 0 falls into case 1's break, so a fresh call returns
                // null.
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only an unknown restored state saves a frame and pushes it onto the strand.
            default: {
                Parameter__init_Frame frame = new Parameter__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = slot2;
                frame._3 = slot3;
                frame._5 = slot5;
                frame._6 = slot6;
                frame._7 = slot7;
                frame._8 = slot8;
                frame._10 = slot10;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        switch (((String) key)) {
            case "sqlType":
                return sqlType;
            case "value":
                return value;
            case "direction":
                return direction;
            case "recordType":
                if (!recordType$isPresent) {
                    return null;
                }
                return recordType;
        }
        return super.get(((String) key));
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch (((String) key)) {
            case "sqlType":
                Object sqlType$oldVal = sqlType;
                sqlType = value;
                return sqlType$oldVal;
            case "value":
                // this.value is needed because the parameter named value hides the field.
                Object value$oldVal = this.value;
                this.value = value;
                return value$oldVal;
            case "direction":
                Object direction$oldVal = direction;
                direction = value;
                return direction$oldVal;
            case "recordType":
                TypedescValue recordType$oldVal = recordType;
                recordType = ((TypedescValue) value);
                recordType$isPresent = true;
                return recordType$oldVal;
        }
        return super.putValue(((String) key), value);
    }

    @Override
    public Set entrySet() {
        // Record fields go in first, in declaration order, then the inherited entries.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("sqlType", sqlType));
        set.add(new AbstractMap.SimpleEntry<>("value", value));
        set.add(new AbstractMap.SimpleEntry<>("direction", direction));
        if (recordType$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("recordType", recordType));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "sqlType":
                return true;
            case "value":
                return true;
            case "direction":
                return true;
            case "recordType":
                // Only recordType depends on a store; the other three fields always report true.
                return recordType$isPresent;
        }
        return super.containsKey(((String) key));
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(sqlType);
        list.add(value);
        list.add(direction);
        if (recordType$isPresent) {
            list.add(recordType);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (recordType$isPresent) {
            size += 1;
        }
        // The three always-present fields are counted; e.g. recordType set and no extra keys gives
        // 0 + 1 + 3 = 4.
        size += 3;
        return size;

    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Keys come in the same order as entrySet and are returned as a String array.
     */
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("sqlType");
        set.add("value");
        set.add("direction");
        if (recordType$isPresent) {
            set.add("recordType");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$Parameter(BType type) {
        super(type);
    }

    /**
     * Runs the record initializer for Parameter.
     */
    public static void $init(Strand strand, MapValue obj) {
        Parameter__init_(strand, obj);
    }
}
