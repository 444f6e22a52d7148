package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

// Frame class that stores live variable information while yielding
public class GlobalPoolConfigContainer_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public String _4;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
