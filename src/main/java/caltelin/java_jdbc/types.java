/*
 * Calls ExternFunctions.initGlobalPoolContainer with a container and a pool config as one
 * resumable step on a strand. When resumeIndex is positive, the method restores its parameters and
 * locals from the top initGlobalPoolContainerFrame. The native call is made in state 1, guarded by
 * the strand's blocked-on-extern flag. If the strand has yielded afterwards, everything is pushed
 * back onto strand.frames with state 1, so the next call re-enters at that check.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.caltelin.jdbc.methods.ExternFunctions;

/**
 * Static entry point that connects GlobalPoolConfigContainer to ExternFunctions, resumable on the
 * strand like the bindings in client.
 */
public class types {

    /**
     * Sets up the global pool through ExternFunctions.initGlobalPoolContainer. Like createClient,
     * it has no try block and its completed call returns null.
     */
    public static Object initGlobalPoolContainer(Strand strand, ObjectValue globalPoolConfigContainer,
                                                 boolean globalPoolConfigContainerNilable, MapValue poolConfig,
                                                 boolean poolConfigNilable) {
        // A cancelled strand throws before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue container_$_param_jobject_var0_$ = null;
        MapValue poolConfig_$_param_jobject_var1_$ = null;
        Object _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            initGlobalPoolContainerFrame __localFrame__ = (initGlobalPoolContainerFrame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            globalPoolConfigContainer = __localFrame__._1;
            globalPoolConfigContainerNilable = __localFrame__._syn0;
            poolConfig = __localFrame__._2;
            poolConfigNilable = __localFrame__._syn1;
            container_$_param_jobject_var0_$ = __localFrame__.$_param_jobject_var0_$;
            poolConfig_$_param_jobject_var1_$ = __localFrame__.$_param_jobject_var1_$;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // The arguments are copied into separate locals that the frame also saves. The
                // native call reads these copies.
                container_$_param_jobject_var0_$ = globalPoolConfigContainer;
                state = 0;
                poolConfig_$_param_jobject_var1_$ = poolConfig;
            case 1:
                state = 1;
                // After a resume from a blocked extern call, the flag is cleared and the native
                // function is not called a second time; on every other pass it runs now.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    ExternFunctions.initGlobalPoolContainer(container_$_param_jobject_var0_$, poolConfig_$_param_jobject_var1_$);
                }
                // A yield here leaves state at 1 for the saved frame.
                if (strand.isYielded()) {
                    break;
                }
            // Cases 2 and 3 only advance the state, and the returned value is the null set at the
            // start.
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        // The frame goes on top of strand.frames and resumeIndex is incremented past it, which is
        // the slot the restore above reads first.
        initGlobalPoolContainerFrame __localFrame__ = new initGlobalPoolContainerFrame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._1 = globalPoolConfigContainer;
        __localFrame__._syn0 = globalPoolConfigContainerNilable;
        __localFrame__._2 = poolConfig;
        __localFrame__._syn1 = poolConfigNilable;
        __localFrame__.$_param_jobject_var0_$ = container_$_param_jobject_var0_$;
        __localFrame__.$_param_jobject_var1_$ = poolConfig_$_param_jobject_var1_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }
}
