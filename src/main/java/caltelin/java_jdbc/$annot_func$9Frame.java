package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

// Frame class that stores live variable information while yielding
public class $annot_func$9Frame {
    public MapValue _0;
    public java.lang.String _2;
    public MapValue _3;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
