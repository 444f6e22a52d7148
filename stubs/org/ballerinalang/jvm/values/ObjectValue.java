// Stand-in for the host runtime's object value: fields and methods reached by name, and native data.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface ObjectValue extends RefValue {

    Object call(Strand strand, String funcName, Object... args);

    Object get(String fieldName);

    void set(String fieldName, Object value);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
