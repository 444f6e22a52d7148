// Stand-in for the host runtime's future: the strand, result and panic of a scheduled function.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;
    public Object[] params;
    public FPValue function;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
