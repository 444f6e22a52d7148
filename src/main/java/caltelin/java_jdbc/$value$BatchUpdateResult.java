/*
 * Keeps a record-shaped map whose three required fields, updatedRowCount, generatedKeys and
 * returnedError, live in typed Java fields, while any other key is kept by the parent
 * MapValueImpl. These fields have no presence flags. containsKey reports them as present, and
 * entrySet, values, size and getKeys include them even before anything is stored, when they read
 * as null. putValue is the only writer here and casts each value to its field's type. $init runs
 * an initializer that sets no defaults but can save its state to the strand's frame stack and
 * resume from it.
 */
package caltelin.java_jdbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$BatchUpdateResult<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    ArrayValue updatedRowCount;
    MapValue generatedKeys;
    /**
     * Typed Object so any value can be stored without a cast.
     */
    Object returnedError;

    /**
     * A fresh run returns null without touching self. The cancel check, the frame pop and the
     * frame push in the default branch work as in the other records.
     */
    public static Object BatchUpdateResult__init_(Strand strand, MapValue self) {
        Object ret = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int yieldIndex = 0;
        if (strand.resumeIndex > 0) {
            // Pops the top frame: the decrement happens before indexing, which undoes the
            // post-increment used when the frame was pushed.
            BatchUpdateResult__init_Frame frame = (BatchUpdateResult__init_Frame) strand.frames[--strand.resumeIndex];
            ret = frame._1;
            self = frame.$_self;
            yieldIndex = frame.state;
        }
        switch (yieldIndex) {
            case 0:
                ret = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 parks ret, self and the state on the strand and returns
            // early.
            default: {
                // Save live state so the strand can resume here
                BatchUpdateResult__init_Frame frame = new BatchUpdateResult__init_Frame();
                frame._1 = ret;
                frame.$_self = self;
                frame.state = yieldIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return ret;
            }
        }
        return ret;
    }

    @Override
    public Object get(Object key) {
        switch (((String) key)) {
            case "updatedRowCount":
                return this.updatedRowCount;
            case "generatedKeys":
                return this.generatedKeys;
            case "returnedError":
                return this.returnedError;
        }
        return super.get((String) key);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        switch (((String) k)) {
            // A value of the wrong type fails the cast with ClassCastException before the field
            // changes.
            case "updatedRowCount":
                ArrayValue oldupdatedRowCount = updatedRowCount;
                updatedRowCount = (ArrayValue) v;
                return oldupdatedRowCount;
            case "generatedKeys":
                MapValue oldgeneratedKeys = generatedKeys;
                generatedKeys = (MapValue) v;
                return oldgeneratedKeys;
            case "returnedError":
                Object oldreturnedError = returnedError;
                returnedError = v;
                return oldreturnedError;
        }
        return super.putValue((String) k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // The three fields are always listed, null or not, in declaration order and before the
        // parent's entries.
        entries.add(new AbstractMap.SimpleEntry("updatedRowCount", this.updatedRowCount));
        entries.add(new AbstractMap.SimpleEntry("generatedKeys", this.generatedKeys));
        entries.add(new AbstractMap.SimpleEntry("returnedError", this.returnedError));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "updatedRowCount":
                 // True for all three field names even if nothing was ever stored, because the
                 // fields have no presence flags.
                 return true;
            case "generatedKeys":
                 return true;
            case "returnedError":
                 return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList();        
        valueList.add((V) this.updatedRowCount);
        valueList.add((V) this.generatedKeys);
        valueList.add((V) this.returnedError);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: two extra keys in the parent give 2 + 3 = 5.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, so the three fixed keys can never disappear.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keySet = new LinkedHashSet();        
        keySet.add("updatedRowCount");
        keySet.add("generatedKeys");
        keySet.add("returnedError");
        keySet.addAll(super.keySet());
        // Same key order as entrySet and values.
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$BatchUpdateResult(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value){
        BatchUpdateResult__init_(strand, value);
    }
}
