package caltelin.java_jdbc;

import org.ballerinalang.jvm.values.ObjectValue;

// Frame class that stores live variable information while yielding
public class closeFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
