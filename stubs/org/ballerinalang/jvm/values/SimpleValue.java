// Stand-in for the host runtime's simple value marker.
package org.ballerinalang.jvm.values;

public interface SimpleValue {
}
