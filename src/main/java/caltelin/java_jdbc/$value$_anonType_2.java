package caltelin.java_jdbc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value with no fields of its own: every key goes to MapValueImpl, and removal is rejected.
 */
public class $value$_anonType_2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$_anonType_2(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        $anonType$2__init_(strand, self);
    }

    /**
     * A cancelled strand throws before any frame is read. States 0 to 3 return result; any other
     * state pushes a frame and returns.
     */
    public static Object $anonType$2__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        // resume from a previously saved frame
        if ((strand.resumeIndex > 0)) {
            // The pre-decrement pops the top frame; the push below post-increments, so the two
            // stay paired.
            $anonType$2__init_Frame frame = (($anonType$2__init_Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
        // Falls through to case 1, so state 0 always returns null.
        case 0:
         state = 0;
         result = null;
        case 1:
         break;
        case 2:
         break;
        case 3:
         break;
        default:
         // unknown state: save the frame so the strand can resume here
         $anonType$2__init_Frame frame = new $anonType$2__init_Frame();
         frame._1 = result;
         frame.$_self = self;
         frame.state = state;
         strand.frames[strand.resumeIndex++] = frame;
         return result;
        }
        return result;
    }

    public Object get(Object key) {
        // A non-String key throws ClassCastException; a null key throws NullPointerException.
        String str = ((String) key);
        switch (str.hashCode()) {
        default:
    	return super.get(str);
        }
    }

    protected Object putValue(Object key, Object value) {
        String str = ((String) key);
        switch (str.hashCode()) {
        default:
    	return super.putValue(str, value);
        }
    }

    public Set entrySet() {
        // This is a copy in iteration order; adding to or removing from it leaves the map
        // unchanged.
        Set set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object key) {
        switch (((String) key).hashCode()) {
        default:
            return super.containsKey(key);
        }
    }

    public Collection values() {
        List values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    public int size() {
        return super.size();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Method to create an array from the keys of the record.
     * This will be used to return the keys associated with a record.
     * 
     * @return { String[] } Keys as an array.
     */
    public Object[] getKeys() {
        // LinkedHashSet keeps key order; a non-String key would fail the String[] store.
        Set newKeys = new LinkedHashSet();
        newKeys.addAll(super.keySet());
        return newKeys.toArray(new String[newKeys.size()]);
    }

}
