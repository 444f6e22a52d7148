// Stand-in for the host runtime's scheduler: runs the scheduled functions in order on the caller's thread.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<FutureValue> scheduled = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Queues fp to run with params; its new strand goes into params[0].
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType) {
        FutureValue future = new FutureValue(new Strand(this, parent, null));
        params[0] = future.strand;
        future.params = params;
        future.function = fp;
        scheduled.add(future);
        return future;
    }

    /**
     * Runs everything scheduled, recording each result or panic in its future.
     */
    public void start() {
        FutureValue future;
        while ((future = scheduled.poll()) != null) {
            try {
                future.result = future.function.call(future.params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        }
    }
}
