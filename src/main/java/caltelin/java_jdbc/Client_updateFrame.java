package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.ArrayValue;

// Frame class that stores live variable information while yielding
public class Client_updateFrame {
    public Object _1;
    public String _2;
    public ArrayValue _4;
    public boolean _5;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
