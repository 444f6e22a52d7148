// Stand-in for the host runtime's strand: the frame stack and flags that the compiled module reads.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

/**
 * A strand runs one scheduled function. Frames saved at a yield are kept in frames, resumeIndex
 * pointing past the top one.
 */
public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public Object returnValue;
    public boolean blockedOnExtern;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this(scheduler);
    }

    /**
     * This host runs each strand to its end on the caller's thread, so none is ever suspended.
     */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
