/*
 * Backs a database-error record as a map. The four known fields (message, sqlErrorCode, sqlState
 * and cause) live in Java fields, and every other key goes to the inherited map storage. message
 * and cause are optional: each has a presence flag that putValue sets on the first store, and get,
 * containsKey, entrySet, values, size and getKeys consult it, so an unset optional field looks
 * absent. sqlErrorCode and sqlState always count as present. clear and remove throw, and the
 * static initializer follows the strand resume protocol.
 */
package caltelin.java_jdbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$DatabaseErrorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String message;

    /**
     * Set true by the first store of "message" and never reset, because remove and clear throw;
     * until then get returns null and containsKey returns false.
     */
    boolean message$isPresent;

    /**
     * A primitive long, so it reads 0 before any store and is always reported as present.
     */
    long sqlErrorCode;

    String sqlState;

    org.ballerinalang.jvm.values.ErrorValue cause;

    boolean cause$isPresent;

    /**
     * Record initializer for DatabaseErrorData; resumable on the given strand.
     */
    public static Object DatabaseErrorData__init_(Strand strand, MapValue self) {
        // A cancelled strand stops before any work by throwing the cancelled-future error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call saved a frame; pre-decrementing pops it and
        // restores result, self and state.
        if (strand.resumeIndex > 0) {
            DatabaseErrorData__init_Frame frame = ((DatabaseErrorData__init_Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // States 0 to 3 end with a return of result (null on a fresh call, as case 0 falls into
        // case 1's break); only an unknown state pushes a new frame and advances resumeIndex.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                DatabaseErrorData__init_Frame frame = new DatabaseErrorData__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // Keys must be non-null Strings, since the key is cast and switched on directly.
        switch (((String) key)) {
            case "message":
                if (!message$isPresent) {
                    return null;
                }
                return message;
            case "sqlErrorCode":
                return sqlErrorCode;
            case "sqlState":
                return sqlState;
            case "cause":
                if (!cause$isPresent) {
                    return null;
                }
                return cause;
        }
        // Any key other than the four record fields is served by the inherited map.
        return super.get(((String) key));
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch (((String) key)) {
            case "message":
                String message$oldVal = message;
                message = ((String) value);
                message$isPresent = true;
                return message$oldVal;
            case "sqlErrorCode":
                // The old value is boxed before the overwrite so the previous number can be
                // returned; on the first store that is 0.
                Long sqlErrorCode$oldVal = sqlErrorCode;
                // anyToInt turns the incoming value into a long before it is stored.
                sqlErrorCode = TypeChecker.anyToInt(value);
                return sqlErrorCode$oldVal;
            case "sqlState":
                String sqlState$oldVal = sqlState;
                sqlState = ((String) value);
                return sqlState$oldVal;
            case "cause":
                org.ballerinalang.jvm.values.ErrorValue cause$oldVal = cause;
                cause = ((org.ballerinalang.jvm.values.ErrorValue) value);
                cause$isPresent = true;
                return cause$oldVal;
        }
        return super.putValue(((String) key), value);
    }

    @Override
    public Set entrySet() {
        // A LinkedHashSet keeps the order: record fields in declaration order, then the inherited
        // entries.
        Set set = new LinkedHashSet<>();
        if (message$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("message", message));
        }
        set.add(new AbstractMap.SimpleEntry<>("sqlErrorCode", sqlErrorCode));
        set.add(new AbstractMap.SimpleEntry<>("sqlState", sqlState));
        if (cause$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("cause", cause));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "message":
                return message$isPresent;
            case "sqlErrorCode":
                return true;
            case "sqlState":
                return true;
            case "cause":
                return cause$isPresent;
        }
        return super.containsKey(((String) key));
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        if (message$isPresent) {
            list.add(message);
        }
        list.add(sqlErrorCode);
        list.add(sqlState);
        if (cause$isPresent) {
            list.add(cause);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (message$isPresent) {
            size += 1;
        }
        if (cause$isPresent) {
            size += 1;
        }
        // The two always-present fields are counted; e.g. message set, cause unset and no extra
        // keys gives 0 + 1 + 2 = 3.
        size += 2;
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
        if (message$isPresent) {
            set.add("message");
        }
        set.add("sqlErrorCode");
        set.add("sqlState");
        if (cause$isPresent) {
            set.add("cause");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$DatabaseErrorData(BType type) {
        super(type);
    }

    /**
     * Runs the record initializer for DatabaseErrorData.
     */
    public static void $init(Strand strand, MapValue obj) {
        DatabaseErrorData__init_(strand, obj);
    }


}
