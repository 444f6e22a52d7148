package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

// Frame class that stores live variable information while yielding
public class Client___initFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
