/*
 * Keeps a record-shaped map whose two optional fields, message and cause, live in typed Java
 * fields, each paired with a presence flag; any other key is kept by the parent MapValueImpl. The
 * map views get, containsKey, entrySet, values, size and getKeys check the flags first, so a field
 * counts only after putValue has stored it. Each view then appends the parent's own entries. $init
 * runs the initializer on a strand, which can save its state in a frame and resume later. clear
 * and remove throw, so a stored field stays present for the life of the object.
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
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ApplicationErrorData<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    java.lang.String message;
    boolean message$isPresent;

    ErrorValue cause;
    boolean cause$isPresent;

    /**
     * A fresh run (yieldIndex 0) sets no field defaults and returns null; the rest handles
     * cancellation, resuming and yielding.
     */
    public static Object ApplicationErrorData__init_(Strand strand, MapValue self) {
        Object ret = null;
        // The check comes before any work, so a cancelled strand throws instead of starting or
        // resuming.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int yieldIndex = 0;
        // A positive resumeIndex means an earlier call left a frame. Decrementing before indexing
        // pops it, so frames are taken last in, first out.
        if (strand.resumeIndex > 0) {
            ApplicationErrorData__init_Frame frame = (ApplicationErrorData__init_Frame) strand.frames[--strand.resumeIndex];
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
            // Reached only for a state other than 0 to 3. It writes at resumeIndex and then
            // increments, the mirror of the pop above, so the next call resumes with this state.
            default: {
                // Save live state so the strand can resume here
                ApplicationErrorData__init_Frame frame = new ApplicationErrorData__init_Frame();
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
            case "message":
                // An absent field reads as null, just like a stored null; only containsKey tells
                // the two apart.
                if (!message$isPresent) {
                    return null;
                }
                return this.message;
            case "cause":
                if (!cause$isPresent) {
                    return null;
                }
                return this.cause;
        }
        return super.get((String) key);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        // Storing either field, even null, marks it present. The old value is returned, which is
        // null on the first store.
        switch (((String) k)) {
            case "message":
                java.lang.String oldMessage = message;
                message = (java.lang.String) v;
                message$isPresent = true;
                return oldMessage;
            case "cause":
                ErrorValue oldCause = cause;
                cause = (ErrorValue) v;
                cause$isPresent = true;
                return oldCause;
        }
        return super.putValue((String) k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the fields come first, ahead of the parent's
        // entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        if (message$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("message", this.message));
        }
        if (cause$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("cause", this.cause));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "message":
                 return message$isPresent;
            case "cause":
                 return cause$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList();        
        if (message$isPresent) {
            valueList.add((V) this.message);
        }
        if (cause$isPresent) {
            valueList.add((V) this.cause);
        }
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        // Example: with only message stored and one extra key in the parent, size is 1 + 1 = 2.
        int size = super.size();
        if (message$isPresent) {
            size++;
        }
        if (cause$isPresent) {
            size++;
        }
        size += 0;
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

    public Object[] getKeys() {
        Set keySet = new LinkedHashSet();        
        if (message$isPresent) {
            keySet.add("message");
        }
        if (cause$isPresent) {
            keySet.add("cause");
        }
        keySet.addAll(super.keySet());
        // The keys come back in the same order as entrySet.
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$ApplicationErrorData(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value){
        ApplicationErrorData__init_(strand, value);
    }
}
