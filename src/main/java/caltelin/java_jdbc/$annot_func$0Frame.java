package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

// Frame class that stores live variable information while yielding
public class $annot_func$0Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
