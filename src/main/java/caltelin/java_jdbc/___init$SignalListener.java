package caltelin.java_jdbc;

/**
 * Shutdown hook that main registers: when the JVM exits, it stops every module in reverse init
 * order.
 */
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
