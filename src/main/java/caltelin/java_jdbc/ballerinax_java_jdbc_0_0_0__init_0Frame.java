package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Frame class that stores live variable information while yielding
public class ballerinax_java_jdbc_0_0_0__init_0Frame {
    public Object _1;
    public MapValue _2;
    public ObjectValue _3;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
