package caltelin.java_jdbc;

// Frame class that stores live variable information while yielding
public class ballerinax_java_jdbc_0_0_0__start_Frame {
    public Object _0;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
