// Stand-in for the host runtime's strand: the frame stack and flags that the compiled module reads.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

/**
 * A strand runs one scheduled function. Frames saved at a yield are kept in frames, resumeIndex
 * pointing past the top one. This host never suspends a strand, so it never reports a yield.
 */
public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public Object returnValue;
    public boolean blockedOnExtern;
    public Scheduler scheduler;
    private boolean yielded;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this(scheduler);
    }

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
