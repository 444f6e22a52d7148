// Stand-in for the host runtime's lock of a module-level variable.
package org.ballerinalang.jvm;

import java.util.concurrent.locks.ReentrantLock;

public class BLock extends ReentrantLock {
}
