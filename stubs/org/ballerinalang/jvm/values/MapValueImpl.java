// Stand-in for the host runtime's map and record value: every store goes through putValue.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap implements MapValue<K, V> {

    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw BallerinaErrors.createError("InvalidUpdate",
                    "modification not allowed on readonly value");
        }
        return putValue(key, value);
    }

    protected Object putValue(Object key, Object value) {
        return super.put(key, value);
    }

    /**
     * A deep copy of this value, of the same class and type, that refuses every later store.
     */
    @SuppressWarnings("unchecked")
    public MapValueImpl<K, V> copyReadOnly() {
        MapValueImpl<K, V> copy;
        try {
            copy = getClass().getConstructor(BType.class).newInstance(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Object item : entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
            Object value = entry.getValue();
            copy.putValue(entry.getKey(), value instanceof MapValueImpl
                    ? ((MapValueImpl<?, ?>) value).copyReadOnly() : value);
        }
        copy.frozen = true;
        return copy;
    }
}
