/*
 * Connects Ballerina strands to the JDBC calls in ExternActions and ExternFunctions, and builds
 * annotation maps about the sqlQuery parameter and the return value. Every public method is a
 * resumable state machine with the same steps. It throws at once if the strand is cancelled. When
 * strand.resumeIndex is positive it pops its own frame and restores its locals and state. It then
 * runs the step that state names, and if the strand yields it pushes a new frame holding every
 * local and returns. strand.frames works as one stack shared by every method on the strand, so a
 * caller that yields after its callee yielded sits above the callee's frame and is popped first on
 * resume. The database wrappers unwrap the query string, call the extern, wrap foreign Java
 * results in HandleValue and cast them to the declared Ballerina result type.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.caltelin.jdbc.methods.ExternActions;
import org.caltelin.jdbc.methods.ExternFunctions;

/**
 * Holds only static entry points with no instance state; between calls a method keeps nothing
 * except the frame it leaves on the strand, and it reads result types from the static fields of
 * ___init.
 */
public class client {

    /**
     * Runs a select through ExternActions.nativeSelect and returns a table of
     * ___init.$type$$anonType$5, a DatabaseError or an ApplicationError. The four Nilable flags
     * are only carried into the frame and are never used to make a decision. While the strand is
     * yielded the method returns null and leaves its frame on the strand, so the resume must come
     * through this same method on the same strand.
     */
    public static Object nativeSelect(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNilable,
                                      HandleValue sqlQuery, boolean sqlQueryNilable, Object recordType,
                                      boolean recordTypeNilable, ArrayValue parameters, boolean parametersNilable) {
        // Cancellation is checked before any frame is popped, so a cancelled call leaves
        // strand.frames and resumeIndex as they were.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each working local starts at null or zero so it has a value to copy into the frame even
        // on a path that yields before setting it.
        ObjectValue client_$_param_jobject_var0_$ = null;
        String query_$_param_jobject_var1_$ = null;
        Object recordType_$_param_jobject_var2_$ = null;
        ArrayValue parameters_$_param_jobject_var3_$ = null;
        Object _$_ret_jobject_var_$ = null;
        Object _$_nResult_var_$ = null;
        int state = 0;
        // A positive resumeIndex means this call is a resume. The pre-decrement pops the top
        // frame, which must be the nativeSelectFrame this method pushed when it yielded; any other
        // frame type makes the cast throw outside the try block.
        if (strand.resumeIndex > 0) {
            nativeSelectFrame __localFrame__ = (nativeSelectFrame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            jdbcClient = __localFrame__._1;
            jdbcClientNilable = __localFrame__._syn0;
            sqlQuery = __localFrame__._2;
            sqlQueryNilable = __localFrame__._syn1;
            recordType = __localFrame__._3;
            recordTypeNilable = __localFrame__._syn2;
            parameters = __localFrame__._4;
            parametersNilable = __localFrame__._syn3;
            client_$_param_jobject_var0_$ = __localFrame__.$_param_jobject_var0_$;
            query_$_param_jobject_var1_$ = __localFrame__.$_param_jobject_var1_$;
            recordType_$_param_jobject_var2_$ = __localFrame__.$_param_jobject_var2_$;
            parameters_$_param_jobject_var3_$ = __localFrame__.$_param_jobject_var3_$;
            _$_ret_jobject_var_$ = __localFrame__.$_ret_jobject_var_$;
            // The restored state chooses the step to rerun; a yield is only saved with state 1,
            // the extern step.
            state = __localFrame__.state;
        }
        // Breaking out of l1 skips to the frame save at the end. Leaving l2, either normally after
        // the cast or by the break in state 2, leads to the final return.
        l1:
        {
            l2:
            {
                try {
                    // State 0 is a fresh call and copies the arguments into the working locals.
                    // State 1 falls through to the extern step, state 2 jumps to the return, state
                    // 3 returns the stored result, and any other value goes to the frame save
                    // unchanged.
                    switch (state) {
                        case 0:
                            state = 0;
                            client_$_param_jobject_var0_$ = jdbcClient;
                            state = 0;
                            // The query arrives as a HandleValue that must wrap a Java String. A
                            // null handle or other wrapped content throws here, and the Throwable
                            // catch below turns that into an interop error.
                            query_$_param_jobject_var1_$ = ((String) sqlQuery.getValue());
                            state = 0;
                            recordType_$_param_jobject_var2_$ = recordType;
                            state = 0;
                            parameters_$_param_jobject_var3_$ = parameters;
                            break;
                        case 1:
                            break;
                        case 2:
                            break l2;
                        case 3:
                            state = 3;
                            return _$_nResult_var_$;
                        default:
                            break l1;
                    }
                    // State becomes 1 before the call so that a frame saved after a yield resumes
                    // at the extern step instead of copying the arguments again.
                    state = 1;
                    // After a resume from a blocking extern, the result already sits in
                    // strand.returnValue. Clearing the flag and reading it avoids issuing the same
                    // select a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        _$_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        _$_ret_jobject_var_$ = ExternActions.nativeSelect(client_$_param_jobject_var0_$, query_$_param_jobject_var1_$, recordType_$_param_jobject_var2_$, parameters_$_param_jobject_var3_$);
                    }
                    // On a yield the result is not cast yet. Breaking out of l1 saves a frame with
                    // state 1, and the method returns null to its caller for now.
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // Values already in Ballerina's value model, such as errors, numbers,
                    // booleans, simple and reference values, pass through unchanged. Any other
                    // Java object is wrapped in a HandleValue so the cast below receives a
                    // Ballerina value.
                    if ((_$_ret_jobject_var_$ instanceof ErrorValue) || (_$_ret_jobject_var_$ instanceof Number) || (_$_ret_jobject_var_$ instanceof Boolean) || (_$_ret_jobject_var_$ instanceof SimpleValue) || (_$_ret_jobject_var_$ instanceof RefValue)) {
                    } else {
                        _$_ret_jobject_var_$ = new HandleValue(_$_ret_jobject_var_$);
                    }
                    // The accepted result is the union of a table of ___init.$type$$anonType$5 and
                    // the two error types. A table row type other than that record makes the cast
                    // fail.
                    BType[] tempCastArray3 = new BType[3];
                    tempCastArray3[0] = new BTableType(___init.$type$$anonType$5);
                    tempCastArray3[1] = ___init.$type$DatabaseError;
                    tempCastArray3[2] = ___init.$type$ApplicationError;
                    // checkCast returns the value when it belongs to the union and throws
                    // otherwise. The thrown error then goes through the catch clauses below.
                    _$_nResult_var_$ = TypeChecker.checkCast(_$_ret_jobject_var_$, new BUnionType(tempCastArray3, 4));
                } catch (ErrorValue rEx) {
                    // Ballerina errors, including a failed cast, are rethrown unchanged so callers
                    // see the original error value.
                    throw rEx;
                } catch (Throwable rEx) {
                    // Every other throwable, such as a ClassCastException from the query unwrap or
                    // an exception from the extern, is converted with createInteropError before it
                    // leaves the method.
                    throw BallerinaErrors.createInteropError(rEx);
                }
            }
            // Reached after a successful cast or on a resume in state 2. The state moves to 3, the
            // finished state, and the stored result is returned.
            Throwable interopCause;
            try {
                state = 2;
                state = 3;
                return _$_nResult_var_$;
            } catch (ErrorValue rEx) {
                throw rEx;
            } catch (Throwable rEx) {
                interopCause = rEx;
            }
            throw BallerinaErrors.createInteropError(interopCause);
        }
        // The frame keeps the original arguments, the working copies, the raw extern result and
        // the state, so a resume restores exactly what the method held when it yielded.
        nativeSelectFrame __localFrame__ = new nativeSelectFrame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._1 = jdbcClient;
        __localFrame__._syn0 = jdbcClientNilable;
        __localFrame__._2 = sqlQuery;
        __localFrame__._syn1 = sqlQueryNilable;
        __localFrame__._3 = recordType;
        __localFrame__._syn2 = recordTypeNilable;
        __localFrame__._4 = parameters;
        __localFrame__._syn3 = parametersNilable;
        __localFrame__.$_param_jobject_var0_$ = client_$_param_jobject_var0_$;
        __localFrame__.$_param_jobject_var1_$ = query_$_param_jobject_var1_$;
        __localFrame__.$_param_jobject_var2_$ = recordType_$_param_jobject_var2_$;
        __localFrame__.$_param_jobject_var3_$ = parameters_$_param_jobject_var3_$;
        __localFrame__.$_ret_jobject_var_$ = _$_ret_jobject_var_$;
        __localFrame__.state = state;
        // The post-increment pushes the frame on top of the stack. This matches the pre-decrement
        // pop at the start of the next call.
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Follows the same flow as nativeSelect but calls ExternActions.nativeCall. The result may be
     * an array of tables of ___init.$type$$anonType$7, nil, a DatabaseError or an
     * ApplicationError.
     */
    public static Object nativeCall(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNilable,
                                    HandleValue sqlQuery, boolean sqlQueryNilable, Object recordType,
                                    boolean recordTypeNilable, ArrayValue parameters, boolean parametersNilable) {
        // A cancelled strand throws before anything is popped or called.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client_$_param_jobject_var0_$ = null;
        String query_$_param_jobject_var1_$ = null;
        Object recordType_$_param_jobject_var2_$ = null;
        ArrayValue parameters_$_param_jobject_var3_$ = null;
        Object _$_ret_jobject_var_$ = null;
        Object _$_nResult_var_$ = null;
        int state = 0;
        // A resume pops a nativeCallFrame. Frame types differ between methods, so the frame on top
        // must come from this method or the cast throws.
        if (strand.resumeIndex > 0) {
            nativeCallFrame __localFrame__ = (nativeCallFrame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            jdbcClient = __localFrame__._1;
            jdbcClientNilable = __localFrame__._syn0;
            sqlQuery = __localFrame__._2;
            sqlQueryNilable = __localFrame__._syn1;
            recordType = __localFrame__._3;
            recordTypeNilable = __localFrame__._syn2;
            parameters = __localFrame__._4;
            parametersNilable = __localFrame__._syn3;
            client_$_param_jobject_var0_$ = __localFrame__.$_param_jobject_var0_$;
            query_$_param_jobject_var1_$ = __localFrame__.$_param_jobject_var1_$;
            recordType_$_param_jobject_var2_$ = __localFrame__.$_param_jobject_var2_$;
            parameters_$_param_jobject_var3_$ = __localFrame__.$_param_jobject_var3_$;
            _$_ret_jobject_var_$ = __localFrame__.$_ret_jobject_var_$;
            state = __localFrame__.state;
        }
        l1:
        {
            l2:
            {
                try {
                    // The state dispatch is the same as in nativeSelect: 0 copies arguments, 1
                    // reruns the extern step, 2 and 3 return, and anything else is saved back
                    // unchanged.
                    switch (state) {
                        case 0:
                            state = 0;
                            client_$_param_jobject_var0_$ = jdbcClient;
                            state = 0;
                            // A null handle or a handle that does not hold a String throws here
                            // and reaches the caller as an interop error.
                            query_$_param_jobject_var1_$ = ((String) sqlQuery.getValue());
                            state = 0;
                            recordType_$_param_jobject_var2_$ = recordType;
                            state = 0;
                            parameters_$_param_jobject_var3_$ = parameters;
                            break;
                        case 1:
                            break;
                        case 2:
                            break l2;
                        case 3:
                            state = 3;
                            return _$_nResult_var_$;
                        default:
                            break l1;
                    }
                    // State 1 is recorded before the call so that a yield resumes at the extern
                    // step.
                    state = 1;
                    // A resumed blocking call takes its result from strand.returnValue and clears
                    // the flag, so the procedure is not run twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        _$_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        _$_ret_jobject_var_$ = ExternActions.nativeCall(client_$_param_jobject_var0_$, query_$_param_jobject_var1_$, recordType_$_param_jobject_var2_$, parameters_$_param_jobject_var3_$);
                    }
                    // A yield skips the cast and leaves through the frame save with state 1.
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // Unlike nativeSelect, this test also lets a null result through unchanged, so
                    // it can match the nil member of the union. Any other foreign object is
                    // wrapped in a HandleValue.
                    if ((_$_ret_jobject_var_$ instanceof ErrorValue) || (_$_ret_jobject_var_$ instanceof Number) || (_$_ret_jobject_var_$ instanceof Boolean) || (_$_ret_jobject_var_$ instanceof SimpleValue) || (_$_ret_jobject_var_$ == null) || (_$_ret_jobject_var_$ instanceof RefValue)) {
                    } else {
                        _$_ret_jobject_var_$ = new HandleValue(_$_ret_jobject_var_$);
                    }
                    // The union has four members, so the array has four slots; with
                    // BTypes.typeNull among them, a null result from the extern passes the cast as
                    // nil.
                    BType[] tempCastArray3 = new BType[4];
                    tempCastArray3[0] = new BArrayType(new BTableType(___init.$type$$anonType$7), -1);
                    tempCastArray3[1] = BTypes.typeNull;
                    tempCastArray3[2] = ___init.$type$DatabaseError;
                    tempCastArray3[3] = ___init.$type$ApplicationError;
                    // A value outside the union makes checkCast throw, and that error is rethrown
                    // unchanged by the catch below.
                    _$_nResult_var_$ = TypeChecker.checkCast(_$_ret_jobject_var_$, new BUnionType(tempCastArray3, 5));
                } catch (ErrorValue rEx) {
                    // Ballerina errors keep their identity when they leave the method.
                    throw rEx;
                } catch (Throwable rEx) {
                    // Any other throwable becomes an interop error.
                    throw BallerinaErrors.createInteropError(rEx);
                }
            }
            Throwable interopCause;
            try {
                // Both the normal path and a resume in state 2 end here with state 3 and the
                // stored result.
                state = 2;
                state = 3;
                return _$_nResult_var_$;
            } catch (ErrorValue rEx) {
                throw rEx;
            } catch (Throwable rEx) {
                interopCause = rEx;
            }
            throw BallerinaErrors.createInteropError(interopCause);
        }
        // Saves both argument sets, the raw result and state 1 so that the next call on this
        // strand resumes at the extern step.
        nativeCallFrame __localFrame__ = new nativeCallFrame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._1 = jdbcClient;
        __localFrame__._syn0 = jdbcClientNilable;
        __localFrame__._2 = sqlQuery;
        __localFrame__._syn1 = sqlQueryNilable;
        __localFrame__._3 = recordType;
        __localFrame__._syn2 = recordTypeNilable;
        __localFrame__._4 = parameters;
        __localFrame__._syn3 = parametersNilable;
        __localFrame__.$_param_jobject_var0_$ = client_$_param_jobject_var0_$;
        __localFrame__.$_param_jobject_var1_$ = query_$_param_jobject_var1_$;
        __localFrame__.$_param_jobject_var2_$ = recordType_$_param_jobject_var2_$;
        __localFrame__.$_param_jobject_var3_$ = parameters_$_param_jobject_var3_$;
        __localFrame__.$_ret_jobject_var_$ = _$_ret_jobject_var_$;
        __localFrame__.state = state;
        // Pushes the frame with a post-increment to match the pre-decrement pop on resume.
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Runs an update through ExternActions.nativeUpdate with no record type and returns an
     * ___init.$type$UpdateResult, a DatabaseError or an ApplicationError. Because it takes one
     * argument fewer, its frame stores parameters in slot _3 rather than _4.
     */
    public static Object nativeUpdate(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNilable,
                                      HandleValue sqlQuery, boolean sqlQueryNilable, ArrayValue parameters,
                                      boolean parametersNilable) {
        // Cancellation throws before any frame is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client_$_param_jobject_var0_$ = null;
        String query_$_param_jobject_var1_$ = null;
        ArrayValue parameters_$_param_jobject_var2_$ = null;
        Object _$_ret_jobject_var_$ = null;
        Object _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A resume pops the nativeUpdateFrame this method pushed when it last yielded.
            nativeUpdateFrame __localFrame__ = (nativeUpdateFrame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            jdbcClient = __localFrame__._1;
            jdbcClientNilable = __localFrame__._syn0;
            sqlQuery = __localFrame__._2;
            sqlQueryNilable = __localFrame__._syn1;
            parameters = __localFrame__._3;
            parametersNilable = __localFrame__._syn2;
            client_$_param_jobject_var0_$ = __localFrame__.$_param_jobject_var0_$;
            query_$_param_jobject_var1_$ = __localFrame__.$_param_jobject_var1_$;
            parameters_$_param_jobject_var2_$ = __localFrame__.$_param_jobject_var2_$;
            _$_ret_jobject_var_$ = __localFrame__.$_ret_jobject_var_$;
            state = __localFrame__.state;
        }
        l1:
        {
            l2:
            {
                try {
                    // The dispatch is the same as in the other wrappers, but state 0 copies only
                    // the client, the query and the parameters.
                    switch (state) {
                        case 0:
                            state = 0;
                            client_$_param_jobject_var0_$ = jdbcClient;
                            state = 0;
                            // The query HandleValue must hold a String; a failure surfaces as an
                            // interop error through the catch below.
                            query_$_param_jobject_var1_$ = ((String) sqlQuery.getValue());
                            state = 0;
                            parameters_$_param_jobject_var2_$ = parameters;
                            break;
                        case 1:
                            break;
                        case 2:
                            break l2;
                        case 3:
                            state = 3;
                            return _$_nResult_var_$;
                        default:
                            break l1;
                    }
                    // The extern step is marked as state 1 so that a frame saved after a yield
                    // returns to it.
                    state = 1;
                    // On resume the update's result is read from strand.returnValue instead of
                    // running the statement again, which could otherwise apply the change twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        _$_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        _$_ret_jobject_var_$ = ExternActions.nativeUpdate(client_$_param_jobject_var0_$, query_$_param_jobject_var1_$, parameters_$_param_jobject_var2_$);
                    }
                    // A yield saves the frame and returns null without casting.
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // As in nativeSelect, Ballerina values pass through and other Java objects are
                    // wrapped in a HandleValue.
                    if ((_$_ret_jobject_var_$ instanceof ErrorValue) || (_$_ret_jobject_var_$ instanceof Number) || (_$_ret_jobject_var_$ instanceof Boolean) || (_$_ret_jobject_var_$ instanceof SimpleValue) || (_$_ret_jobject_var_$ instanceof RefValue)) {
                    } else {
                        _$_ret_jobject_var_$ = new HandleValue(_$_ret_jobject_var_$);
                    }
                    // The accepted result is the union of the UpdateResult record and the two
                    // error types.
                    BType[] tempCastArray2 = new BType[3];
                    tempCastArray2[0] = ___init.$type$UpdateResult;
                    tempCastArray2[1] = ___init.$type$DatabaseError;
                    tempCastArray2[2] = ___init.$type$ApplicationError;
                    // checkCast either returns the value as a member of the union or throws; the
                    // thrown error leaves through the catch clauses below.
                    _$_nResult_var_$ = TypeChecker.checkCast(_$_ret_jobject_var_$, new BUnionType(tempCastArray2, 4));
                } catch (ErrorValue rEx) {
                    // Ballerina errors are rethrown unchanged.
                    throw rEx;
                } catch (Throwable rEx) {
                    // Other throwables are converted into interop errors.
                    throw BallerinaErrors.createInteropError(rEx);
                }
            }
            Throwable interopCause;
            try {
                // The finished result is returned with state 3, on the normal path or on a resume
                // in state 2.
                state = 2;
                state = 3;
                return _$_nResult_var_$;
            } catch (ErrorValue rEx) {
                throw rEx;
            } catch (Throwable rEx) {
                interopCause = rEx;
            }
            throw BallerinaErrors.createInteropError(interopCause);
        }
        // The frame holds three arguments with their flags, the working copies, the raw result and
        // the state.
        nativeUpdateFrame __localFrame__ = new nativeUpdateFrame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._1 = jdbcClient;
        __localFrame__._syn0 = jdbcClientNilable;
        __localFrame__._2 = sqlQuery;
        __localFrame__._syn1 = sqlQueryNilable;
        __localFrame__._3 = parameters;
        __localFrame__._syn2 = parametersNilable;
        __localFrame__.$_param_jobject_var0_$ = client_$_param_jobject_var0_$;
        __localFrame__.$_param_jobject_var1_$ = query_$_param_jobject_var1_$;
        __localFrame__.$_param_jobject_var2_$ = parameters_$_param_jobject_var2_$;
        __localFrame__.$_ret_jobject_var_$ = _$_ret_jobject_var_$;
        __localFrame__.state = state;
        // The post-increment push is undone by the pre-decrement pop in the next call on this
        // strand.
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Runs one query against several parameter sets through ExternActions.nativeBatchUpdate and
     * returns the map cast to ___init.$type$BatchUpdateResult. Unlike the other wrappers it
     * declares MapValue and does no HandleValue wrapping, so the extern result is treated as a
     * MapValue directly.
     */
    public static MapValue nativeBatchUpdate(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNilable,
                                             HandleValue sqlQuery, boolean sqlQueryNilable,
                                             boolean rollbackAllInFailure, boolean rollbackAllInFailureNilable,
                                             ArrayValue parameters, boolean parametersNilable) {
        // A cancelled strand throws before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Only the client and the query get working copies. rollbackAllInFailure and parameters
        // are read straight from the arguments, which the frame restores on resume.
        ObjectValue client_$_param_jobject_var0_$ = null;
        String query_$_param_jobject_var1_$ = null;
        MapValue _$_ret_jobject_var_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A resume pops the nativeBatchUpdateFrame saved by this method.
            nativeBatchUpdateFrame __localFrame__ = (nativeBatchUpdateFrame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            jdbcClient = __localFrame__._1;
            jdbcClientNilable = __localFrame__._syn0;
            sqlQuery = __localFrame__._2;
            sqlQueryNilable = __localFrame__._syn1;
            rollbackAllInFailure = __localFrame__._3;
            rollbackAllInFailureNilable = __localFrame__._syn2;
            parameters = __localFrame__._4;
            parametersNilable = __localFrame__._syn3;
            client_$_param_jobject_var0_$ = __localFrame__.$_param_jobject_var0_$;
            query_$_param_jobject_var1_$ = __localFrame__.$_param_jobject_var1_$;
            _$_ret_jobject_var_$ = __localFrame__.$_ret_jobject_var_$;
            state = __localFrame__.state;
        }
        l1:
        {
            l2:
            {
                try {
                    // State 0 copies the client and unwraps the query. State 1 reruns the extern
                    // step, 2 and 3 return, and any other value is saved back unchanged.
                    switch (state) {
                        case 0:
                            state = 0;
                            client_$_param_jobject_var0_$ = jdbcClient;
                            state = 0;
                            // The query must be a String inside the HandleValue; otherwise the
                            // catch below turns the failure into an interop error.
                            query_$_param_jobject_var1_$ = ((String) sqlQuery.getValue());
                            break;
                        case 1:
                            break;
                        case 2:
                            break l2;
                        case 3:
                            state = 3;
                            return _$_nResult_var_$;
                        default:
                            break l1;
                    }
                    // The extern step is marked as state 1 before anything is called.
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // On resume the stored return value is cast to MapValue. A value of
                        // another type throws ClassCastException, which becomes an interop error.
                        _$_ret_jobject_var_$ = ((MapValue) strand.returnValue);
                    } else {
                        // The Ballerina array of parameter sets is unpacked into a Java array with
                        // one element per set. For example, three sets give parameterSets of
                        // length 3 with indexes 0 to 2, and an empty outer array sends a
                        // zero-length array.
                        final int parameterSetCount = parameters.size();
                        ArrayValue[] parameterSets = new ArrayValue[parameterSetCount];
                        for (int i = 0; i < parameterSetCount; i++) {
                            // Each element must itself be an ArrayValue. Any other element makes
                            // the cast throw, and the whole call then fails as an interop error
                            // before the extern is reached.
                            parameterSets[i] = ((ArrayValue) parameters.getRefValue(i));
                        }
                        // rollbackAllInFailure is passed as given; its effect lies in
                        // ExternActions, not here.
                        _$_ret_jobject_var_$ = ExternActions.nativeBatchUpdate(client_$_param_jobject_var0_$, query_$_param_jobject_var1_$, rollbackAllInFailure, parameterSets);
                    }
                    // A yield leaves the map uncast and saves a frame with state 1.
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // The result must belong to the single BatchUpdateResult type. The downcast of
                    // checkCast's return matches the declared MapValue return type.
                    _$_nResult_var_$ = (MapValue) TypeChecker.checkCast(_$_ret_jobject_var_$, ___init.$type$BatchUpdateResult);
                } catch (ErrorValue rEx) {
                    // Ballerina errors, including a failed cast, leave unchanged.
                    throw rEx;
                } catch (Throwable rEx) {
                    // Other throwables, such as a ClassCastException from unpacking the parameter
                    // sets, become interop errors.
                    throw BallerinaErrors.createInteropError(rEx);
                }
            }
            Throwable interopCause;
            try {
                // Completion sets state 3 and returns the cast map.
                state = 2;
                state = 3;
                return _$_nResult_var_$;
            } catch (ErrorValue rEx) {
                throw rEx;
            } catch (Throwable rEx) {
                interopCause = rEx;
            }
            throw BallerinaErrors.createInteropError(interopCause);
        }
        // The frame stores the original arguments, including the flag and the parameter sets,
        // because the extern step reads them directly on resume.
        nativeBatchUpdateFrame __localFrame__ = new nativeBatchUpdateFrame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._1 = jdbcClient;
        __localFrame__._syn0 = jdbcClientNilable;
        __localFrame__._2 = sqlQuery;
        __localFrame__._syn1 = sqlQueryNilable;
        __localFrame__._3 = rollbackAllInFailure;
        __localFrame__._syn2 = rollbackAllInFailureNilable;
        __localFrame__._4 = parameters;
        __localFrame__._syn3 = parametersNilable;
        __localFrame__.$_param_jobject_var0_$ = client_$_param_jobject_var0_$;
        __localFrame__.$_param_jobject_var1_$ = query_$_param_jobject_var1_$;
        __localFrame__.$_ret_jobject_var_$ = _$_ret_jobject_var_$;
        __localFrame__.state = state;
        // Pushes this frame on top of the strand's stack for the matching pop.
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Sets up the JDBC client object through ExternFunctions.createClient with the connection
     * config and the global pool options. The extern's result is ignored, and the returned value
     * is always null because nothing ever assigns the result local except from a frame that also
     * holds null.
     */
    public static Object createClient(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNilable,
                                      MapValue config, boolean configNilable, MapValue globalPoolOptions,
                                      boolean globalPoolOptionsNilable) {
        // Cancellation throws before the client is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client_$_param_jobject_var0_$ = null;
        MapValue config_$_param_jobject_var1_$ = null;
        MapValue globalPoolOptions_$_param_jobject_var2_$ = null;
        Object _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A resume pops the createClientFrame pushed when this method yielded.
            createClientFrame __localFrame__ = (createClientFrame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            jdbcClient = __localFrame__._1;
            jdbcClientNilable = __localFrame__._syn0;
            config = __localFrame__._2;
            configNilable = __localFrame__._syn1;
            globalPoolOptions = __localFrame__._3;
            globalPoolOptionsNilable = __localFrame__._syn2;
            client_$_param_jobject_var0_$ = __localFrame__.$_param_jobject_var0_$;
            config_$_param_jobject_var1_$ = __localFrame__.$_param_jobject_var1_$;
            globalPoolOptions_$_param_jobject_var2_$ = __localFrame__.$_param_jobject_var2_$;
            state = __localFrame__.state;
        }
        // The cases fall through in order: 0 copies the arguments, 1 calls the extern, and 2 and 3
        // return. There is no try block, so exceptions from the extern reach the caller unwrapped
        // rather than as interop errors.
        switch (state) {
            case 0:
                state = 0;
                client_$_param_jobject_var0_$ = jdbcClient;
                state = 0;
                config_$_param_jobject_var1_$ = config;
                state = 0;
                globalPoolOptions_$_param_jobject_var2_$ = globalPoolOptions;
            case 1:
                // Each pass through state 1 is recorded before the call so that a yield saves a
                // frame that resumes here.
                state = 1;
                // A resume after a blocking extern only clears the flag, so the client is not
                // created a second time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    ExternFunctions.createClient(client_$_param_jobject_var0_$, config_$_param_jobject_var1_$, globalPoolOptions_$_param_jobject_var2_$);
                }
                // A yield leaves the switch and saves a frame with state 1.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
            // Both the normal path and a resume in state 2 or 3 end here and return null.
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        // The frame keeps the three arguments, their flags, the working copies and the state.
        createClientFrame __localFrame__ = new createClientFrame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._1 = jdbcClient;
        __localFrame__._syn0 = jdbcClientNilable;
        __localFrame__._2 = config;
        __localFrame__._syn1 = configNilable;
        __localFrame__._3 = globalPoolOptions;
        __localFrame__._syn2 = globalPoolOptionsNilable;
        __localFrame__.$_param_jobject_var0_$ = client_$_param_jobject_var0_$;
        __localFrame__.$_param_jobject_var1_$ = config_$_param_jobject_var1_$;
        __localFrame__.$_param_jobject_var2_$ = globalPoolOptions_$_param_jobject_var2_$;
        __localFrame__.state = state;
        // Pushes the frame so that the next call on this strand pops it first.
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Closes the client through ExternFunctions.close and returns either an error or nil, using
     * the same resume steps as nativeSelect.
     */
    public static Object close(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNilable) {
        // A cancelled strand throws before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client_$_param_jobject_var0_$ = null;
        Object _$_ret_jobject_var_$ = null;
        Object _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A resume pops the closeFrame this method pushed when it last yielded.
            closeFrame __localFrame__ = (closeFrame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            jdbcClient = __localFrame__._1;
            jdbcClientNilable = __localFrame__._syn0;
            client_$_param_jobject_var0_$ = __localFrame__.$_param_jobject_var0_$;
            _$_ret_jobject_var_$ = __localFrame__.$_ret_jobject_var_$;
            state = __localFrame__.state;
        }
        l1:
        {
            l2:
            {
                try {
                    // State 0 copies the client. State 1 reruns the close step, 2 and 3 return,
                    // and any other value is saved back unchanged.
                    switch (state) {
                        case 0:
                            state = 0;
                            client_$_param_jobject_var0_$ = jdbcClient;
                            break;
                        case 1:
                            break;
                        case 2:
                            break l2;
                        case 3:
                            state = 3;
                            return _$_nResult_var_$;
                        default:
                            break l1;
                    }
                    // The close step is marked as state 1 before the call.
                    state = 1;
                    // On resume the result of the blocked close is taken from strand.returnValue,
                    // so close is not called twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        _$_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        _$_ret_jobject_var_$ = ExternFunctions.close(client_$_param_jobject_var0_$);
                    }
                    // A yield leaves through the frame save without casting.
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // A null result stays null so it matches BTypes.typeNull, and ErrorValue
                    // results pass unchanged to match BTypes.typeError. Any other Java object is
                    // wrapped in a HandleValue.
                    if ((_$_ret_jobject_var_$ instanceof ErrorValue) || (_$_ret_jobject_var_$ instanceof Number) || (_$_ret_jobject_var_$ instanceof Boolean) || (_$_ret_jobject_var_$ instanceof SimpleValue) || (_$_ret_jobject_var_$ == null) || (_$_ret_jobject_var_$ instanceof RefValue)) {
                    } else {
                        _$_ret_jobject_var_$ = new HandleValue(_$_ret_jobject_var_$);
                    }
                    // The accepted result is only error or nil; a wrapped handle or any other
                    // value makes checkCast throw.
                    BType[] tempCastArray1 = new BType[2];
                    tempCastArray1[0] = BTypes.typeError;
                    tempCastArray1[1] = BTypes.typeNull;
                    _$_nResult_var_$ = TypeChecker.checkCast(_$_ret_jobject_var_$, new BUnionType(tempCastArray1, 5));
                } catch (ErrorValue rEx) {
                    // Ballerina errors are rethrown unchanged.
                    throw rEx;
                } catch (Throwable rEx) {
                    // Other throwables become interop errors.
                    throw BallerinaErrors.createInteropError(rEx);
                }
            }
            Throwable interopCause;
            try {
                // The finished result is returned with state 3.
                state = 2;
                state = 3;
                return _$_nResult_var_$;
            } catch (ErrorValue rEx) {
                throw rEx;
            } catch (Throwable rEx) {
                interopCause = rEx;
            }
            throw BallerinaErrors.createInteropError(interopCause);
        }
        // The frame holds the client argument, its copy, the raw result and the state for a later
        // resume.
        closeFrame __localFrame__ = new closeFrame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._1 = jdbcClient;
        __localFrame__._syn0 = jdbcClientNilable;
        __localFrame__.$_param_jobject_var0_$ = client_$_param_jobject_var0_$;
        __localFrame__.$_ret_jobject_var_$ = _$_ret_jobject_var_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a new map<any> whose single entry is ballerina/lang.annotations:untainted set to
     * true; $annot_func$1 stores this map under the $param$.sqlQuery key. This method has no yield
     * point, so cases 0 to 3 fall straight through to the return.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        // A resume restores the map and the state from a $annot_func$0Frame; slot _1 is not used
        // by this frame.
        if (strand.resumeIndex > 0) {
            $annot_func$0Frame __localFrame__ = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // The map is built and filled only in state 0, so a resume in a later state
                // returns the map restored from the frame instead of building a new one.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        // Every case in the switch returns, so only a state outside 0 to 3 reaches this frame
        // save.
        $annot_func$0Frame __localFrame__ = new $annot_func$0Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Has the same shape as $annot_func$0 but stores ballerina/lang.annotations:tainted as true;
     * $annot_func$1 uses the result as its $returns$ entry.
     */
    public static MapValue $annot_func$2(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$2Frame __localFrame__ = ($annot_func$2Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // A fresh map<any> is built in state 0 and holds one key set to true.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:tainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        // Only a state outside 0 to 3 reaches this save, because each case returns.
        $annot_func$2Frame __localFrame__ = new $annot_func$2Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> whose $param$.sqlQuery entry is the untainted map from $annot_func$0 and
     * whose $returns$ entry is the tainted map from $annot_func$2. Both child calls run on the
     * same strand, and states 1 and 2 record which child call to repeat if that child yields.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        String key_$_return_var2_$ = null;
        MapValue val_$_return_var3_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        // On resume this frame is popped before the child is called again. That order works
        // because the child pushed its own frame first, so this frame sits above it.
        if (strand.resumeIndex > 0) {
            $annot_func$1Frame __localFrame__ = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            key_$_return_var2_$ = __localFrame__._4;
            val_$_return_var3_$ = __localFrame__._5;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                // The key is set before state 1 begins, so a resume into state 1 finds it restored
                // from the frame.
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // If the child yields, the break saves this frame with state 1 while the map still
                // lacks the entry. On resume the child is called again and restores its own
                // progress from its frame.
                val_$_param_var1_$ = $annot_func$0(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
                // The $returns$ key is set only after the first entry is stored, so reaching state
                // 2 means the $param$.sqlQuery entry is already in the map.
                key_$_return_var2_$ = "$returns$";
            case 2:
                state = 2;
                // A yield here saves state 2, so a resume skips the first child and repeats only
                // the second.
                val_$_return_var3_$ = $annot_func$2(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_return_var2_$, val_$_return_var3_$);
            // States 3, 4 and 5 all end by returning the map, with 5 as the final state.
            case 3:
                state = 3;
                state = 5;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                state = 5;
                return _$_nResult_var_$;
            case 5:
                state = 5;
                return _$_nResult_var_$;
        }
        // The frame keeps the partly filled map, both keys and any child result already obtained.
        $annot_func$1Frame __localFrame__ = new $annot_func$1Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__._4 = key_$_return_var2_$;
        __localFrame__._5 = val_$_return_var3_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:untainted set to true; $annot_func$4
     * stores it under $param$.sqlQuery.
     */
    public static MapValue $annot_func$3(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$3Frame __localFrame__ = ($annot_func$3Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // The map is built only in state 0, and cases 1 to 3 fall through to return it.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$3Frame __localFrame__ = new $annot_func$3Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:tainted set to true; $annot_func$4
     * stores it under $returns$.
     */
    public static MapValue $annot_func$5(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$5Frame __localFrame__ = ($annot_func$5Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // The map is built only in state 0, and cases 1 to 3 fall through to return it.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:tainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$5Frame __localFrame__ = new $annot_func$5Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds the same two-entry map as $annot_func$1, using $annot_func$3 for the $param$.sqlQuery
     * entry and $annot_func$5 for the $returns$ entry.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        String key_$_return_var2_$ = null;
        MapValue val_$_return_var3_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Pops this method's frame before the child calls, which lie below it on the stack.
            $annot_func$4Frame __localFrame__ = ($annot_func$4Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            key_$_return_var2_$ = __localFrame__._4;
            val_$_return_var3_$ = __localFrame__._5;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // A yielding child leaves this method through the break, which saves state 1 so
                // that the child call is repeated on resume.
                val_$_param_var1_$ = $annot_func$3(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
                // The $returns$ key is prepared only once the $param$.sqlQuery entry is stored.
                key_$_return_var2_$ = "$returns$";
            case 2:
                state = 2;
                // A yield from the second child saves state 2, so the first entry is not rebuilt
                // on resume.
                val_$_return_var3_$ = $annot_func$5(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_return_var2_$, val_$_return_var3_$);
            // States 3 to 5 return the completed map.
            case 3:
                state = 3;
                state = 5;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                state = 5;
                return _$_nResult_var_$;
            case 5:
                state = 5;
                return _$_nResult_var_$;
        }
        $annot_func$4Frame __localFrame__ = new $annot_func$4Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__._4 = key_$_return_var2_$;
        __localFrame__._5 = val_$_return_var3_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:untainted set to true; $annot_func$7
     * stores it under $param$.sqlQuery.
     */
    public static MapValue $annot_func$6(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$6Frame __localFrame__ = ($annot_func$6Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; cases 1 to 3 fall through to the return.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$6Frame __localFrame__ = new $annot_func$6Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> with only the $param$.sqlQuery entry, taken from $annot_func$6. With no
     * $returns$ entry there is a single child call, and states run from 0 to 4 instead of 0 to 5.
     */
    public static MapValue $annot_func$7(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A resume pops this frame before calling the child again, whose frame lies below it.
            $annot_func$7Frame __localFrame__ = ($annot_func$7Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // If the child yields, the break saves state 1 and the entry is stored on a later
                // resume.
                val_$_param_var1_$ = $annot_func$6(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
            // States 2, 3 and 4 return the map, with 4 as the final state.
            case 2:
                state = 2;
                state = 4;
                return _$_nResult_var_$;
            case 3:
                state = 3;
                state = 4;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                return _$_nResult_var_$;
        }
        $annot_func$7Frame __localFrame__ = new $annot_func$7Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:untainted set to true; $annot_func$9
     * stores it under $param$.sqlQuery.
     */
    public static MapValue $annot_func$8(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$8Frame __localFrame__ = ($annot_func$8Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; later states return the map restored from the frame.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$8Frame __localFrame__ = new $annot_func$8Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> with only the $param$.sqlQuery entry, taken from $annot_func$8, following
     * the same steps as $annot_func$7.
     */
    public static MapValue $annot_func$9(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$9Frame __localFrame__ = ($annot_func$9Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // A child yield saves state 1 so that the child is called again on resume.
                val_$_param_var1_$ = $annot_func$8(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
            // States 2 to 4 return the map.
            case 2:
                state = 2;
                state = 4;
                return _$_nResult_var_$;
            case 3:
                state = 3;
                state = 4;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                return _$_nResult_var_$;
        }
        $annot_func$9Frame __localFrame__ = new $annot_func$9Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:untainted set to true; $annot_func$11
     * stores it under $param$.sqlQuery.
     */
    public static MapValue $annot_func$10(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$10Frame __localFrame__ = ($annot_func$10Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; cases 1 to 3 fall through to the return.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$10Frame __localFrame__ = new $annot_func$10Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:tainted set to true; $annot_func$11
     * stores it under $returns$.
     */
    public static MapValue $annot_func$12(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$12Frame __localFrame__ = ($annot_func$12Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; cases 1 to 3 fall through to the return.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:tainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$12Frame __localFrame__ = new $annot_func$12Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds the two-entry map from $annot_func$10 under $param$.sqlQuery and $annot_func$12 under
     * $returns$, with the same state steps as $annot_func$1.
     */
    public static MapValue $annot_func$11(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        String key_$_return_var2_$ = null;
        MapValue val_$_return_var3_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$11Frame __localFrame__ = ($annot_func$11Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            key_$_return_var2_$ = __localFrame__._4;
            val_$_return_var3_$ = __localFrame__._5;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // If the first child yields, state 1 is saved and the child is called again on
                // resume.
                val_$_param_var1_$ = $annot_func$10(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
                // This key is set only after the first entry is stored, which keeps state 2
                // meaning that the first entry is done.
                key_$_return_var2_$ = "$returns$";
            case 2:
                state = 2;
                // If the second child yields, state 2 is saved so that only this call is repeated.
                val_$_return_var3_$ = $annot_func$12(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_return_var2_$, val_$_return_var3_$);
            // States 3 to 5 return the completed map.
            case 3:
                state = 3;
                state = 5;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                state = 5;
                return _$_nResult_var_$;
            case 5:
                state = 5;
                return _$_nResult_var_$;
        }
        $annot_func$11Frame __localFrame__ = new $annot_func$11Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__._4 = key_$_return_var2_$;
        __localFrame__._5 = val_$_return_var3_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:untainted set to true; $annot_func$14
     * stores it under $param$.sqlQuery.
     */
    public static MapValue $annot_func$13(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$13Frame __localFrame__ = ($annot_func$13Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; cases 1 to 3 fall through to the return.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$13Frame __localFrame__ = new $annot_func$13Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:tainted set to true; $annot_func$14
     * stores it under $returns$.
     */
    public static MapValue $annot_func$15(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$15Frame __localFrame__ = ($annot_func$15Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; cases 1 to 3 fall through to the return.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:tainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$15Frame __localFrame__ = new $annot_func$15Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds the two-entry map from $annot_func$13 under $param$.sqlQuery and $annot_func$15 under
     * $returns$, with the same state steps as $annot_func$1.
     */
    public static MapValue $annot_func$14(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        String key_$_return_var2_$ = null;
        MapValue val_$_return_var3_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$14Frame __localFrame__ = ($annot_func$14Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            key_$_return_var2_$ = __localFrame__._4;
            val_$_return_var3_$ = __localFrame__._5;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // A yield from this child saves state 1 so that it is called again on resume.
                val_$_param_var1_$ = $annot_func$13(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
                key_$_return_var2_$ = "$returns$";
            case 2:
                state = 2;
                // A yield from the second child saves state 2, so the stored first entry is kept.
                val_$_return_var3_$ = $annot_func$15(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_return_var2_$, val_$_return_var3_$);
            // States 3 to 5 return the completed map.
            case 3:
                state = 3;
                state = 5;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                state = 5;
                return _$_nResult_var_$;
            case 5:
                state = 5;
                return _$_nResult_var_$;
        }
        $annot_func$14Frame __localFrame__ = new $annot_func$14Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__._4 = key_$_return_var2_$;
        __localFrame__._5 = val_$_return_var3_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:untainted set to true; $annot_func$17
     * stores it under $param$.sqlQuery.
     */
    public static MapValue $annot_func$16(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$16Frame __localFrame__ = ($annot_func$16Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; cases 1 to 3 fall through to the return.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$16Frame __localFrame__ = new $annot_func$16Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> with only the $param$.sqlQuery entry, taken from $annot_func$16, following
     * the same steps as $annot_func$7.
     */
    public static MapValue $annot_func$17(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$17Frame __localFrame__ = ($annot_func$17Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // A child yield saves state 1 so that the child call is repeated on resume.
                val_$_param_var1_$ = $annot_func$16(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
            // States 2 to 4 return the map.
            case 2:
                state = 2;
                state = 4;
                return _$_nResult_var_$;
            case 3:
                state = 3;
                state = 4;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                return _$_nResult_var_$;
        }
        $annot_func$17Frame __localFrame__ = new $annot_func$17Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> holding ballerina/lang.annotations:untainted set to true; $annot_func$19
     * stores it under $param$.sqlQuery.
     */
    public static MapValue $annot_func$18(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_field_var0_$ = null;
        Object val_$_element_var0_$ = null;
        boolean nil_$_element_var0_$ = false;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$18Frame __localFrame__ = ($annot_func$18Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_field_var0_$ = __localFrame__._2;
            val_$_element_var0_$ = __localFrame__._3;
            nil_$_element_var0_$ = __localFrame__._4;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Built in state 0 only; cases 1 to 3 fall through to the return.
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(_$_nResult_var_$, "ballerina/lang.annotations:untainted", true);
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                return _$_nResult_var_$;
        }
        $annot_func$18Frame __localFrame__ = new $annot_func$18Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_field_var0_$;
        __localFrame__._3 = val_$_element_var0_$;
        __localFrame__._4 = nil_$_element_var0_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }

    /**
     * Builds a map<any> with only the $param$.sqlQuery entry, taken from $annot_func$18, following
     * the same steps as $annot_func$7.
     */
    public static MapValue $annot_func$19(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key_$_param_var0_$ = null;
        MapValue val_$_param_var1_$ = null;
        MapValue _$_nResult_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$19Frame __localFrame__ = ($annot_func$19Frame) strand.frames[--strand.resumeIndex];
            _$_nResult_var_$ = __localFrame__._0;
            key_$_param_var0_$ = __localFrame__._2;
            val_$_param_var1_$ = __localFrame__._3;
            state = __localFrame__.state;
        }
        switch (state) {
            case 0:
                state = 0;
                _$_nResult_var_$ = new MapValueImpl(new BMapType(BTypes.typeAny));
                state = 0;
                key_$_param_var0_$ = "$param$.sqlQuery";
            case 1:
                state = 1;
                // If the child yields, the break saves state 1 and the entry is stored on resume.
                val_$_param_var1_$ = $annot_func$18(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(_$_nResult_var_$, key_$_param_var0_$, val_$_param_var1_$);
            // States 2 to 4 return the map, with 4 as the final state.
            case 2:
                state = 2;
                state = 4;
                return _$_nResult_var_$;
            case 3:
                state = 3;
                state = 4;
                return _$_nResult_var_$;
            case 4:
                state = 4;
                return _$_nResult_var_$;
        }
        // The frame keeps the partly built map, the key and the state for the next call on this
        // strand.
        $annot_func$19Frame __localFrame__ = new $annot_func$19Frame();
        __localFrame__._0 = _$_nResult_var_$;
        __localFrame__._2 = key_$_param_var0_$;
        __localFrame__._3 = val_$_param_var1_$;
        __localFrame__.state = state;
        strand.frames[strand.resumeIndex++] = __localFrame__;
        return _$_nResult_var_$;
    }
}
