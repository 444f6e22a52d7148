/*
 * Implements the Client object as methods that can pause and resume on a Ballerina strand. Each
 * method either starts at state 0 or, when strand.resumeIndex is above zero, pops its own frame
 * from strand.frames and restores its locals and state. It then falls through the switch cases.
 * Whenever a nested call leaves the strand yielded, it breaks out, pushes a new frame and returns
 * the partial result. The query methods read clientActive first and route to the stopped-client
 * handlers when it is false, while stop clears it before closing the pool. Construction goes
 * through $__init$, which sets clientActive true before __init opens the pool.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Object value of the Client, whose only field is clientActive. While it is active, each query
 * function hands its query, as a handle, to the binding of the same name in client; once stopped,
 * they return the stopped-client error instead. Method calls from other code come in by name
 * through call.
 */
public class $value$Client extends AbstractObjectValue implements ObjectValue {

    /**
     * Starts at the Java default false until $__init$ sets it, and the methods here reach it only
     * through get and set by name. A query on an object that never ran $__init$ therefore takes
     * the stopped path.
     */
    boolean clientActive;

    public final BLock $lockclientActive = new BLock();

    public $value$Client(BObjectType type) {
        super(type);
    }

    /**
     * Runs a procedure call; resumable on the given strand.
     */
    public Object call(Strand strand, String sqlQuery, boolean sqlQueryFlag, Object recordType,
                       boolean recordTypeFlag, ArrayValue parameters, boolean parametersFlag) {
        // A cancelled strand throws here, before any frame is popped or any work is done.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean active = false;
        Object result = null;
        int state = 0;
        // A resumeIndex above zero means this call is a resumption. Frames are pushed innermost
        // first as each method unwinds on a yield, so the outermost caller's frame is on top. Each
        // method pops its own frame (the cast assumes the top frame is of this type) and then
        // re-enters its callee, which pops the next one.
        if (strand.resumeIndex > 0) {
            Client_callFrame frame = ((Client_callFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            sqlQuery = frame._2;
            recordType = frame._3;
            parameters = frame._4;
            active = frame._5;
            state = frame.state;
        }
        // The cases have no breaks between them. A fresh call runs 0, 1, 2, 3 in order, while a
        // resumed call enters at its saved state. For example, resuming with state 2 skips the
        // clientActive read and calls nativeCall again, so that the binding can pick up its own
        // saved frame.
        switch (state) {
            case 0:
                // The flag is read once per call and saved in slot _5, so a resume uses the saved
                // value rather than reading the field again.
                active = (boolean) this.get("clientActive");
            case 1: {
                if (!active) {
                    // The state is set before the nested call, so that if the call yields, the
                    // saved frame resumes into this same call.
                    state = 1;
                    // The call goes through the by-name dispatcher with no arguments, and the
                    // error value it returns becomes this method's result.
                    result = this.call(strand, "handleStoppedClientInvocation", new Object[0]);
                    if (strand.isYielded()) {
                        // When the strand has yielded, the break leads to the frame-saving code
                        // after the switch, which returns the partial result for now.
                        break;
                    }
                    return result;
                }
            }
            case 2: {
                state = 2;
                // The query string is wrapped in a HandleValue. Each true follows an argument as
                // its flag, matching the argument-then-flag layout that the dispatcher uses.
                result = client.nativeCall(strand, this, true, new HandleValue(sqlQuery), true, recordType, true,
                        parameters, true);
                if (strand.isYielded()) {
                    break;
                }
            }
            // State is never saved as 3, because only 1 and 2 are ever stored. This case is
            // reached only by falling through from case 2 once the native call has returned
            // without yielding.
            case 3:
                return result;
            default:
                break;
        }
        // Reached through a break on yield. It saves every live local plus the state and pushes
        // the frame at resumeIndex; the pop at the top of the next call undoes this.
        Client_callFrame frame = new Client_callFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._3 = recordType;
        frame._4 = parameters;
        frame._5 = active;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs a select; resumable on the given strand.
     */
    public Object select(Strand strand, String sqlQuery, boolean sqlQueryFlag, Object recordType,
                         boolean recordTypeFlag, ArrayValue parameters, boolean parametersFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean active = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_selectFrame frame = ((Client_selectFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            sqlQuery = frame._2;
            recordType = frame._3;
            parameters = frame._4;
            active = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Select reads the flag the same way as call; the two differ only in the binding
                // used at state 2.
                active = (boolean) this.get("clientActive");
            case 1: {
                if (!active) {
                    state = 1;
                    result = this.call(strand, "handleStoppedClientInvocation", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    return result;
                }
            }
            case 2: {
                state = 2;
                // The argument layout is the same as nativeCall's, with the query handle,
                // recordType and parameters each followed by true.
                result = client.nativeSelect(strand, this, true, new HandleValue(sqlQuery), true, recordType, true,
                        parameters, true);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 3:
                return result;
            default:
                break;
        }
        Client_selectFrame frame = new Client_selectFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._3 = recordType;
        frame._4 = parameters;
        frame._5 = active;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs an update; resumable on the given strand.
     */
    public Object update(Strand strand, String sqlQuery, boolean sqlQueryFlag, ArrayValue parameters,
                         boolean parametersFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean active = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Client_updateFrame has no _3 slot because update takes no recordType; the remaining
            // slots keep the same numbers as in call and select.
            Client_updateFrame frame = ((Client_updateFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            sqlQuery = frame._2;
            parameters = frame._4;
            active = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                active = (boolean) this.get("clientActive");
            case 1: {
                if (!active) {
                    state = 1;
                    result = this.call(strand, "handleStoppedClientInvocation", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    return result;
                }
            }
            case 2: {
                state = 2;
                // Unlike call and select, no record type is passed, only the query handle and the
                // parameters.
                result = client.nativeUpdate(strand, this, true, new HandleValue(sqlQuery), true, parameters, true);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 3:
                return result;
            default:
                break;
        }
        Client_updateFrame frame = new Client_updateFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._4 = parameters;
        frame._5 = active;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs a batch of updates, one for each parameter set; resumable on the given strand.
     */
    public Object batchUpdate(Strand strand, String sqlQuery, boolean sqlQueryFlag, boolean rollbackAllInFailure,
                              boolean rollbackAllInFailureFlag, ArrayValue parameters, boolean parametersFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean active = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_batchUpdateFrame frame = ((Client_batchUpdateFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            sqlQuery = frame._2;
            // rollbackAllInFailure is saved in slot _3, where call and select keep recordType, and
            // it is restored from there on resume.
            rollbackAllInFailure = frame._3;
            parameters = frame._4;
            active = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                active = (boolean) this.get("clientActive");
            case 1: {
                if (!active) {
                    state = 1;
                    // Uses the batch variant of the stopped handler, so a stopped client returns a
                    // BatchUpdateResult map here instead of a bare error.
                    result = this.call(strand, "handleStoppedClientInvocationForBatchUpdate",
                            new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    return result;
                }
            }
            case 2: {
                state = 2;
                result = client.nativeBatchUpdate(strand, this, true, new HandleValue(sqlQuery), true,
                        rollbackAllInFailure, true, parameters, true);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 3:
                return result;
            default:
                break;
        }
        Client_batchUpdateFrame frame = new Client_batchUpdateFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._3 = rollbackAllInFailure;
        frame._4 = parameters;
        frame._5 = active;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Marks the client stopped and closes its pool; resumable on the given strand.
     */
    public Object stop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_stopFrame frame = ((Client_stopFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The field is cleared before close runs, so any query that reads it after this
                // point takes the stopped path, even while close is yielded. A resume at state 1
                // does not clear it again.
                this.set("clientActive", false);
            case 1: {
                state = 1;
                // Whatever close returns becomes stop's result. Stop has no other locals, so its
                // frame carries only that result and the state.
                result = client.close(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2:
                return result;
            default:
                break;
        }
        Client_stopFrame frame = new Client_stopFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The ApplicationError that a query on a stopped client returns; resumable on the given strand.
     */
    public Object handleStoppedClientInvocation(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue detail = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_handleStoppedClientInvocationFrame frame = ((Client_handleStoppedClientInvocationFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            detail = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Builds the error detail: a new ApplicationErrorData map, which $init fills with
                // its defaults, before the message is stored.
                detail = new $value$ApplicationErrorData<>(___init.$type$ApplicationErrorData);
                $value$ApplicationErrorData.$init(strand, detail);
                MapUtils.handleMapStore(detail, "message", "Client has been stopped");
                // This body has no call that can yield, so a fresh call always falls through to
                // case 1 and returns the error directly.
                result = BallerinaErrors.createError((String) ___init.APPLICATION_ERROR_REASON, detail);
            }
            case 1:
                return result;
            default:
                break;
        }
        Client_handleStoppedClientInvocationFrame frame = new Client_handleStoppedClientInvocationFrame();
        frame._1 = result;
        frame._2 = detail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * A BatchUpdateResult with no counts, no keys and the stopped-client error; resumable on the
     * given strand.
     */
    public Object handleStoppedClientInvocationForBatchUpdate(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue batchResult = null;
        Object error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_handleStoppedClientInvocationForBatchUpdateFrame frame = ((Client_handleStoppedClientInvocationForBatchUpdateFrame) strand.frames[--strand.resumeIndex]);
            batchResult = frame._1;
            error = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Starts the result with an empty int array for updatedRowCount and an empty map
                // of anydata arrays for generatedKeys, so the caller sees no counts and no keys.
                batchResult = new $value$BatchUpdateResult<>(___init.$type$BatchUpdateResult);
                $value$BatchUpdateResult.$init(strand, batchResult);
                MapUtils.handleMapStore(batchResult, "updatedRowCount", new ArrayValue(new BArrayType(BTypes.typeInt)));
                MapUtils.handleMapStore(batchResult, "generatedKeys",
                        new MapValueImpl(new BMapType(new BArrayType(BTypes.typeAnydata))));
            }
            case 1: {
                // State 1 covers the nested handler call. On resume, the map built in case 0 is
                // restored from slot _1 rather than built again.
                state = 1;
                error = this.call(strand, "handleStoppedClientInvocation", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // The error is stored only after the handler returns without yielding; it is the
                // ApplicationError built by handleStoppedClientInvocation.
                MapUtils.handleMapStore(batchResult, "returnedError", error);
            }
            case 2:
                // Returns the map, not the error, so the caller's error sits inside the
                // BatchUpdateResult under returnedError.
                return batchResult;
            default:
                break;
        }
        Client_handleStoppedClientInvocationForBatchUpdateFrame frame = new Client_handleStoppedClientInvocationForBatchUpdateFrame();
        frame._1 = batchResult;
        frame._2 = error;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return batchResult;
    }

    /**
     * Sets the field defaults and then runs __init; resumable on the given strand.
     */
    public Object $__init$(Strand strand, MapValue config, boolean configFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_$__init$Frame frame = ((Client_$__init$Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            config = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Set before __init runs, so the client is already active while pool creation is
                // pending. Calling __init alone would leave the field at false.
                this.set("clientActive", true);
            case 1: {
                state = 1;
                // Arguments are laid out as value then flag, as the dispatcher expects: config at
                // index 0 and true at index 1.
                Object[] args = new Object[2];
                args[0] = config;
                args[1] = true;
                result = this.call(strand, "__init", args);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2:
                return result;
            default:
                break;
        }
        Client_$__init$Frame frame = new Client_$__init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Opens the client's pool from config and the global pool options; resumable on the given
     * strand.
     */
    public Object __init(Strand strand, MapValue config, boolean configFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue globalPoolConfig = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client___initFrame frame = ((Client___initFrame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            config = frame._2;
            globalPoolConfig = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // Case 0 has no work of its own and falls into case 1. The global pool map is
                // fetched by name from the module-level globalPoolConfigContainer before
                // createClient uses it.
                globalPoolConfig = (MapValue) ___init.globalPoolConfigContainer.call(strand, "getGlobalPoolConfig",
                        new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                state = 2;
                // createClient receives both the per-client config and the global pool map, and
                // its result becomes __init's result.
                result = client.createClient(strand, this, true, config, true, globalPoolConfig, true);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 3:
                return result;
            default:
                break;
        }
        Client___initFrame frame = new Client___initFrame();
        frame._1 = result;
        frame._2 = config;
        frame._3 = globalPoolConfig;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object call(Strand strand, String name, Object... arg) {
        // Dispatches by method name; each argument is followed by its flag.
        switch (name) {
            // Each case casts positional arguments to the method's parameter types. A wrong type
            // raises ClassCastException and too few entries raise ArrayIndexOutOfBoundsException.
            // For example, the name update with arguments q, true, params, true maps to
            // update(strand, q, true, params, true).
            case "call":
                return call(strand, (String) arg[0], (boolean) arg[1], arg[2], (boolean) arg[3], (ArrayValue) arg[4],
                        (boolean) arg[5]);
            case "select":
                return select(strand, (String) arg[0], (boolean) arg[1], arg[2], (boolean) arg[3], (ArrayValue) arg[4],
                        (boolean) arg[5]);
            case "update":
                return update(strand, (String) arg[0], (boolean) arg[1], (ArrayValue) arg[2], (boolean) arg[3]);
            case "batchUpdate":
                return batchUpdate(strand, (String) arg[0], (boolean) arg[1], (boolean) arg[2], (boolean) arg[3],
                        (ArrayValue) arg[4], (boolean) arg[5]);
            case "stop":
                return stop(strand);
            case "handleStoppedClientInvocation":
                return handleStoppedClientInvocation(strand);
            case "handleStoppedClientInvocationForBatchUpdate":
                return handleStoppedClientInvocationForBatchUpdate(strand);
            case "__init":
                return __init(strand, (MapValue) arg[0], (boolean) arg[1]);
            case "$__init$":
                return $__init$(strand, (MapValue) arg[0], (boolean) arg[1]);
        }
        // Names that match no case fall out of the switch and raise a runtime exception that
        // includes the requested name.
        throw  new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // clientActive is the only readable field. It comes back boxed as a Boolean, which is why
        // the methods above cast the result to boolean.
        switch (name) {
            case "clientActive":
                return clientActive;
        }
        throw  new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the switch, so its check applies even to a name that then
        // falls through to the exception.
        checkFieldUpdate(name, value);
        switch (name) {
            case "clientActive":
                // The cast needs a Boolean: any other type throws ClassCastException, and a null
                // value throws NullPointerException on unboxing.
                this.clientActive = (boolean) value;
                return;
        }
        throw  new BLangRuntimeException("No such field or method: " + name);
    }
}
