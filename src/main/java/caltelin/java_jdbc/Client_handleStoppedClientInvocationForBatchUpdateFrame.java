package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

// Frame class that stores live variable information while yielding
public class Client_handleStoppedClientInvocationForBatchUpdateFrame {
    public MapValue _1;
    public Object _2;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
