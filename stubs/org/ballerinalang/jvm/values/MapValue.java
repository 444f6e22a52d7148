// Stand-in for the host runtime's map value. Its type parameters are only carried: the compiled
// records store any key and value, so the map itself is untyped.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map, RefValue {
}
