package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

// Frame class that stores live variable information while yielding
public class ClientConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public String _8;
    public String _10;
    public MapValue _11;
    public String _13;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
