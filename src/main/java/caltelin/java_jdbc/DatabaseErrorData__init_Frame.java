package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

// Frame class that stores live variable information while yielding
public class DatabaseErrorData__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
