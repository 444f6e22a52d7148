package caltelin.java_jdbc;

// Frame class that stores live variable information while yielding
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
