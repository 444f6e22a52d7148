package caltelin.java_jdbc;

// Frame class that stores live variable information while yielding
public class Client_stopFrame {
    public Object _1;
    /**
     * state holds the resume point; the other fields are saved locals.
     */
    public int state;
}
