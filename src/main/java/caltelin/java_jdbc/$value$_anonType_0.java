/*
 * A map value with no fixed fields: every key lookup, store and membership test goes straight to
 * the MapValueImpl storage. Its initializer stores nothing and returns null. clear and remove
 * throw UnsupportedOperationException, so stored entries cannot be taken out through this class.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Follows the same resume pattern as the other initializers but has nothing to read; a fresh
     * call returns null without saving a frame.
     */
    public static  java.lang.Object $anonType$0__init_(org.ballerinalang.jvm.scheduling.Strand _strand, org.ballerinalang.jvm.values.MapValue $_self) {
        if (_strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if (_strand.resumeIndex > 0) {
            $anonType$0__init_Frame frame = ($anonType$0__init_Frame) _strand.frames[--_strand.resumeIndex];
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
            $anonType$0__init_Frame frame = new $anonType$0__init_Frame();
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
     * The empty switch still casts the key to String and switches on it, so a non-String key
     * throws ClassCastException and a null key throws NullPointerException before the superclass
     * is reached.
     */
    @Override
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        }
        return super.get(str);
    }
    
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        }
        return super.putValue(str, value);
    }
    
    /**
     * Copies the superclass entries into a new LinkedHashSet, so adding to or removing from the
     * returned set leaves the map unchanged.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set<java.util.Map.Entry> set = new java.util.LinkedHashSet<java.util.Map.Entry>();
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        }
        return super.containsKey(str);
    }
    
    /**
     * Returns a fresh list of the superclass values in their iteration order.
     */
    @Override
    public java.util.Collection values() {
        java.util.List<java.lang.Object> list = new java.util.ArrayList<java.lang.Object>();
        list.addAll(super.values());
        return list;
    }
    
    /**
     * There are no fixed keys, so the superclass count is returned unchanged.
     */
    @Override
    public int size() {
        return super.size();
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the superclass keys as a String array, in the superclass iteration order.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set<java.lang.String> set = new java.util.LinkedHashSet<java.lang.String>();
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }
    
    public $value$_anonType_0(BType bType) {
        super(bType);
    }
    
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue value) {
        $anonType$0__init_(strand, value);
    }
}
