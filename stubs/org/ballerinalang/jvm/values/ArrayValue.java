// Stand-in for the host runtime's array value.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ArrayValue implements RefValue {

    private final BArrayType type;
    private final List<Object> values;

    public ArrayValue(BArrayType type) {
        this(new Object[0], type);
    }

    public ArrayValue(Object[] values, BArrayType type) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    /**
     * A byte array; each byte is kept as an int from 0 to 255.
     */
    public ArrayValue(byte[] bytes) {
        this(new BArrayType(BTypes.typeByte));
        for (byte b : bytes) {
            values.add((long) (b & 0xff));
        }
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (long) (Long) values.get(i);
        }
        return bytes;
    }

    @Override
    public BType getType() {
        return type;
    }

    public int size() {
        return values.size();
    }

    public Object get(long index) {
        return values.get((int) index);
    }

    public Object getRefValue(long index) {
        return get(index);
    }

    public void append(Object value) {
        values.add(value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
