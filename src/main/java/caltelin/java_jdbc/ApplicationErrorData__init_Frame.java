/*
 * Plain holder of a value, a map and an integer state, all public and mutable.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class ApplicationErrorData__init_Frame {

    public Object _1;
    public MapValue $_self;
    public int state;

}
