/*
 * Holds one pool-configuration map, poolConfig, reached by name through get/set, with methods
 * dispatched by name through call. $__init$ builds and initializes a PoolOptions record, stores it
 * as poolConfig, then calls __init. __init reads poolConfig, takes a read-only clone and passes it
 * with true to initGlobalPoolContainer, which hands it to types.initGlobalPoolContainer;
 * getGlobalPoolConfig returns the stored map. Each method throws on a cancelled strand, restores
 * its locals from a popped frame when resumeIndex is positive, and pushes a frame holding its
 * current state when a callee yields, so a later call resumes at the same step.
 */
package caltelin.java_jdbc;

import ballerina.lang_value.value;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$GlobalPoolConfigContainer extends AbstractObjectValue implements ObjectValue {

    /**
     * Read by __init and getGlobalPoolConfig through get("poolConfig"), and written by $__init$
     * through set.
     */
    MapValue poolConfig;

    public final BLock $lockpoolConfig = new BLock();

    public $value$GlobalPoolConfigContainer(BObjectType type) {
        super(type);
    }

    /**
     * Hands the pool configuration over to the native container; resumable on the given strand.
     */
    public Object initGlobalPoolContainer(Strand strand, MapValue poolConfig, boolean flag) {
        // A cancelled strand throws before the call is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Popping the saved frame restores the result, the arguments and the state at which the
        // earlier call stopped.
        if (strand.resumeIndex > 0) {
            GlobalPoolConfigContainer_initGlobalPoolContainerFrame frame = ((GlobalPoolConfigContainer_initGlobalPoolContainerFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            poolConfig = frame._2;
            // flag is kept in the frame alongside poolConfig, so a resumed call sees the same
            // arguments.
            flag = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                // The state is recorded before the call, so a yield inside it resumes here and
                // re-enters the same call.
                state = 1;
                // Hands this object and poolConfig to types.initGlobalPoolContainer, along with
                // the two literal true arguments.
                result = types.initGlobalPoolContainer(strand, this, true, poolConfig, true);
                // A yield breaks out to save a frame instead of returning the unfinished result.
                if (strand.isYielded()) {
                    break;
                }
            }
            // A completed call falls through to here; states 2 to 4 also return result directly.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // Yielded or unknown state: store the frame so the call can be resumed
        GlobalPoolConfigContainer_initGlobalPoolContainerFrame frame = new GlobalPoolConfigContainer_initGlobalPoolContainerFrame();
        frame._1 = result;
        frame._2 = poolConfig;
        frame._syn0 = flag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the stored pool configuration; resumable on the given strand.
     */
    public MapValue getGlobalPoolConfig(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Nothing can yield here, so only an unknown restored state reaches the frame-saving
        // default.
        MapValue globalPoolConfig = null;
        int state = 0;
        String fieldName = null;
        if (strand.resumeIndex > 0) {
            GlobalPoolConfigContainer_getGlobalPoolConfigFrame frame = ((GlobalPoolConfigContainer_getGlobalPoolConfigFrame) strand.frames[--strand.resumeIndex]);
            globalPoolConfig = frame._1;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only a fresh call (state 0) reads the field; get returns it as-is and throws
                // only for unknown names.
                globalPoolConfig = (MapValue) this.get("poolConfig");
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                GlobalPoolConfigContainer_getGlobalPoolConfigFrame frame = new GlobalPoolConfigContainer_getGlobalPoolConfigFrame();
                frame._1 = globalPoolConfig;
                frame._4 = fieldName;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return globalPoolConfig;
            }
        }
        return globalPoolConfig;
    }

    /**
     * Sets the field defaults and then runs __init; resumable on the given strand.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String fieldName = null;
        MapValue poolOptions = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            GlobalPoolConfigContainer_$__init$Frame frame = ((GlobalPoolConfigContainer_$__init$Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            poolOptions = frame._2;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // The record is built with the PoolOptions type and initialized on the same strand
                // before it is stored.
                poolOptions = new $value$PoolOptions<>(___init.$type$PoolOptions);
                $value$PoolOptions.$init(strand, poolOptions);
                fieldName = "poolConfig";
                // set runs checkFieldUpdate before assigning poolConfig.
                this.set(fieldName, poolOptions);
            }
            case 1: {
                state = 1;
                // __init is dispatched by name through call, which returns null for it, so result
                // is null once this completes.
                result = this.call(strand, "__init", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // The frame keeps poolOptions and fieldName, and the state saved is 1, so a resume repeats
        // only the __init call and not the record creation.
        GlobalPoolConfigContainer_$__init$Frame frame = new GlobalPoolConfigContainer_$__init$Frame();
        frame._1 = result;
        frame._2 = poolOptions;
        frame._4 = fieldName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Registers a read-only copy of the pool configuration; resumable on the given strand.
     */
    public Object __init(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue configCopy = null;
        MapValue config = null;
        String fieldName = null;
        Object cloneResult = null;
        Object initResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            GlobalPoolConfigContainer___initFrame frame = ((GlobalPoolConfigContainer___initFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            configCopy = frame._2;
            config = frame._4;
            fieldName = frame._6;
            cloneResult = frame._7;
            initResult = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                fieldName = "poolConfig";
                // The config is read only at state 0; on resume it comes back from frame._4.
                config = (MapValue) this.get(fieldName);
            }
            case 1: {
                state = 1;
                // Clones the config as read-only; the poolConfig field itself is not replaced.
                cloneResult = value.cloneReadOnly(strand, config, true);
                if (strand.isYielded()) {
                    break;
                }
                // The cast happens only after the no-yield check, since on a yield cloneResult is
                // not yet the final clone.
                configCopy = (MapValue) cloneResult;
            }
            case 2: {
                state = 2;
                Object[] args = new Object[2];
                args[0] = configCopy;
                args[1] = true;
                // call unpacks args[0] as a MapValue and args[1] as a boolean, and returns null,
                // so initResult ends up null.
                initResult = this.call(strand, "initGlobalPoolContainer", args);
                if (strand.isYielded()) {
                    break;
                }
                // __init itself returns nil once both steps finish.
                result = null;
            }
            case 3:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            default:
                break;
        }
        GlobalPoolConfigContainer___initFrame frame = new GlobalPoolConfigContainer___initFrame();
        frame._1 = result;
        frame._2 = configCopy;
        frame._4 = config;
        frame._6 = fieldName;
        frame._7 = cloneResult;
        frame._10 = initResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object call(Strand strand, String name, Object... arg) {
        // Dispatches four names; every method except getGlobalPoolConfig returns null here, and an
        // unknown name throws BLangRuntimeException.
        switch (name) {
            case "__init":
                __init(strand);
                return null;
            case "getGlobalPoolConfig":
                return getGlobalPoolConfig(strand);
            case "initGlobalPoolContainer":
                initGlobalPoolContainer(strand, (MapValue)arg[0], (boolean) arg[1]);
                return null;
            case "$__init$":
                $__init$(strand);
                return null;
        }
        throw  new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "poolConfig":
                return poolConfig;
        }
        throw  new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name switch, so it sees every name, including unknown
        // ones that then throw.
        checkFieldUpdate(name, value);
        switch (name) {
            case "poolConfig":
                this.poolConfig = (MapValue) value;
                return;
        }
        throw  new BLangRuntimeException("No such field or method: " + name);
    }
}
