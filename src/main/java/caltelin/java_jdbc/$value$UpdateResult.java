/*
 * Holds the outcome of an update as a map with two fixed keys, updatedRowCount and generatedKeys,
 * stored in typed fields, while other keys fall through to the MapValueImpl storage. Its
 * initializer stores nothing and returns null. The map overrides route the two names to the
 * fields, list them first, add two to size, and refuse clear and remove.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$UpdateResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    long updatedRowCount;
    
    MapValue generatedKeys;
    
    /**
     * Has no settings to fill: state 0 sets result to null and falls through to break, as do
     * states 1 to 3, so the call returns null. Only some other state restored from a frame reaches
     * the default branch.
     */
    public static  java.lang.Object UpdateResult__init_(org.ballerinalang.jvm.scheduling.Strand _strand, org.ballerinalang.jvm.values.MapValue $_self) {
        if (_strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if (_strand.resumeIndex > 0) {
            UpdateResult__init_Frame frame = (UpdateResult__init_Frame) _strand.frames[--_strand.resumeIndex];
            result = frame._1;
            $_self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
        case 0:
            result = null;
        case 1:
        case 2:
        case 3:
            break;
        default: {
            // Unknown state: keep the frame so the strand can resume it.
            UpdateResult__init_Frame frame = new UpdateResult__init_Frame();
            frame._1 = result;
            frame.$_self = $_self;
            frame.state = state;
            _strand.frames[_strand.resumeIndex++] = frame;
            return result;
        }
        }
        return result;
    }
    
    /**
     * Returns the row count boxed as Long and the generatedKeys map as held; other keys go to the
     * superclass. A non-String key throws ClassCastException at the cast.
     */
    @Override
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        case "updatedRowCount":
            return this.updatedRowCount;
        
        case "generatedKeys":
            return this.generatedKeys;
        
        }
        return super.get(str);
    }
    
    /**
     * updatedRowCount is converted through TypeChecker.anyToInt, and the old count is returned
     * boxed as Long. generatedKeys is cast to MapValue, and the old map is returned, which is null
     * before the first store.
     */
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        case "updatedRowCount":
            java.lang.Long oldRowCount = this.updatedRowCount;
            this.updatedRowCount = TypeChecker.anyToInt(value);
            return oldRowCount;
        
        case "generatedKeys":
            MapValue mapValue = this.generatedKeys;
            this.generatedKeys = (MapValue) value;
            return mapValue;
        
        }
        return super.putValue(str, value);
    }
    
    /**
     * Builds a fresh set with the two fixed entries first, then the superclass entries.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set<java.util.Map.Entry> set = new java.util.LinkedHashSet<java.util.Map.Entry>();
        set.add(new java.util.AbstractMap.SimpleEntry("updatedRowCount", this.updatedRowCount));
        set.add(new java.util.AbstractMap.SimpleEntry("generatedKeys", this.generatedKeys));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        case "updatedRowCount":
            return true;
        
        case "generatedKeys":
            return true;
        
        }
        return super.containsKey(str);
    }
    
    @Override
    public java.util.Collection values() {
        java.util.List<java.lang.Object> list = new java.util.ArrayList<java.lang.Object>();
        list.add(this.updatedRowCount);
        list.add(this.generatedKeys);
        list.addAll(super.values());
        return list;
    }
    
    /**
     * Both fixed keys always count, so a result with nothing else stored reports size 2.
     */
    @Override
    public int size() {
        return super.size() + 2;
    }
    
    /**
     * The fixed keys cannot be dropped, so clear and remove both throw.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Fixed names come first, then superclass keys, each name once.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set<java.lang.String> set = new java.util.LinkedHashSet<java.lang.String>();
        set.add("updatedRowCount");
        set.add("generatedKeys");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }
    
    public $value$UpdateResult(BType bType) {
        super(bType);
    }
    
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue value) {
        UpdateResult__init_(strand, value);
    }
}
