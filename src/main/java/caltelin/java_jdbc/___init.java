/*
 * Bootstraps a JDBC client module on the Ballerina JVM runtime. It builds the module's runtime
 * types, registers itself as the creator of the module's record and object values, and runs the
 * init, start and stop phases for this module and its dependencies. main runs $moduleInit and then
 * $moduleStart on one scheduler; both walk the dependencies in one fixed order and finish with
 * this module, and $moduleStop walks them in reverse. The static $type$ fields are shared state
 * that stays null until $createTypes runs inside this module's init. Each phase is a resumable
 * state machine that parks its locals in a strand frame when a call yields.
 */
package caltelin.java_jdbc;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 *  Entry point and value creator of the `caltelin/java.jdbc:0.0.0` module.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {

    /**
     * Runtime type descriptors of the module. Each stays null until $createTypeInstances assigns
     * it, and it is complete only after its $populate method runs. createRecordValue,
     * createObjectValue and the annotation pass all read these fields, so running any of them
     * before $createTypes would hand the value classes a null type.
     */
    public static BType $type$$anonType$0 = null;
    public static BType $type$$anonType$1 = null;
    public static BType $type$$anonType$2 = null;
    public static BType $type$$anonType$3 = null;
    /**
     * Object type of the client. It is the only type here that carries the query functions call,
     * select, update and batchUpdate, which $populate$type$Client attaches.
     */
    public static BType $type$Client = null;
    public static BType $type$$anonType$4 = null;
    public static BType $type$$anonType$5 = null;
    public static BType $type$$anonType$6 = null;
    public static BType $type$$anonType$7 = null;
    /**
     * Detail records of the two error types: $populate$type$DatabaseError and
     * $populate$type$ApplicationError set them as the detail types of DatabaseError and
     * ApplicationError.
     */
    public static BType $type$DatabaseErrorData = null;
    public static BType $type$ApplicationErrorData = null;
    /**
     * Error types whose reason is a finite type holding a single string, so each of these error
     * kinds admits exactly one reason value.
     */
    public static BType $type$DatabaseError = null;
    public static BType $type$ApplicationError = null;
    /**
     * Configuration record taken by both Client initializers; it nests a PoolOptions record in its
     * poolOptions field.
     */
    public static BType $type$ClientConfiguration = null;
    public static BType $type$PoolOptions = null;
    /**
     * Object type whose poolConfig field holds a PoolOptions value, with one function that takes a
     * PoolOptions and one that returns it.
     */
    public static BType $type$GlobalPoolConfigContainer = null;
    public static BType $type$$anonType$43 = null;
    /**
     * Bind-parameter record. Client's query functions accept it in their rest arguments, beside
     * plain string, int, boolean, float, decimal and byte[] values.
     */
    public static BType $type$Parameter = null;
    /**
     * Results of update and batchUpdate. BatchUpdateResult carries any DatabaseError or
     * ApplicationError in its returnedError field, because batchUpdate's return type has no error
     * member.
     */
    public static BType $type$UpdateResult = null;
    public static BType $type$BatchUpdateResult = null;

    /**
     * Module-level values. Each starts null and is paired with its own BLock, whose name is the
     * value's name with a $lock prefix.
     */
    public static Object DATABASE_ERROR_REASON = null;
    public static final BLock $lockDATABASE_ERROR_REASON = new BLock();

    public static Object APPLICATION_ERROR_REASON = null;
    public static final BLock $lockAPPLICATION_ERROR_REASON = new BLock();

    /**
     * Thirty TYPE_ values named after the thirty single-string members of Parameter's sqlType
     * union, in the same order.
     */
    public static Object TYPE_VARCHAR = null;
    public static final BLock $lockTYPE_VARCHAR = new BLock();

    public static Object TYPE_CHAR = null;
    public static final BLock $lockTYPE_CHAR = new BLock();

    public static Object TYPE_LONGVARCHAR = null;
    public static final BLock $lockTYPE_LONGVARCHAR = new BLock();

    public static Object TYPE_NCHAR = null;
    public static final BLock $lockTYPE_NCHAR = new BLock();

    public static Object TYPE_LONGNVARCHAR = null;
    public static final BLock $lockTYPE_LONGNVARCHAR = new BLock();

    public static Object TYPE_NVARCHAR = null;
    public static final BLock $lockTYPE_NVARCHAR = new BLock();

    public static Object TYPE_BIT = null;
    public static final BLock $lockTYPE_BIT = new BLock();

    public static Object TYPE_BOOLEAN = null;
    public static final BLock $lockTYPE_BOOLEAN = new BLock();

    public static Object TYPE_TINYINT = null;
    public static final BLock $lockTYPE_TINYINT = new BLock();

    public static Object TYPE_SMALLINT = null;
    public static final BLock $lockTYPE_SMALLINT = new BLock();

    public static Object TYPE_INTEGER = null;
    public static final BLock $lockTYPE_INTEGER = new BLock();

    public static Object TYPE_BIGINT = null;
    public static final BLock $lockTYPE_BIGINT = new BLock();

    public static Object TYPE_NUMERIC = null;
    public static final BLock $lockTYPE_NUMERIC = new BLock();

    public static Object TYPE_DECIMAL = null;
    public static final BLock $lockTYPE_DECIMAL = new BLock();

    public static Object TYPE_REAL = null;
    public static final BLock $lockTYPE_REAL = new BLock();

    public static Object TYPE_FLOAT = null;
    public static final BLock $lockTYPE_FLOAT = new BLock();

    public static Object TYPE_DOUBLE = null;
    public static final BLock $lockTYPE_DOUBLE = new BLock();

    public static Object TYPE_BINARY = null;
    public static final BLock $lockTYPE_BINARY = new BLock();

    public static Object TYPE_BLOB = null;
    public static final BLock $lockTYPE_BLOB = new BLock();

    public static Object TYPE_LONGVARBINARY = null;
    public static final BLock $lockTYPE_LONGVARBINARY = new BLock();

    public static Object TYPE_VARBINARY = null;
    public static final BLock $lockTYPE_VARBINARY = new BLock();

    public static Object TYPE_CLOB = null;
    public static final BLock $lockTYPE_CLOB = new BLock();

    public static Object TYPE_NCLOB = null;
    public static final BLock $lockTYPE_NCLOB = new BLock();

    public static Object TYPE_DATE = null;
    public static final BLock $lockTYPE_DATE = new BLock();

    public static Object TYPE_TIME = null;
    public static final BLock $lockTYPE_TIME = new BLock();

    public static Object TYPE_DATETIME = null;
    public static final BLock $lockTYPE_DATETIME = new BLock();

    public static Object TYPE_TIMESTAMP = null;
    public static final BLock $lockTYPE_TIMESTAMP = new BLock();

    public static Object TYPE_ARRAY = null;
    public static final BLock $lockTYPE_ARRAY = new BLock();

    public static Object TYPE_STRUCT = null;
    public static final BLock $lockTYPE_STRUCT = new BLock();

    public static Object TYPE_REFCURSOR = null;
    public static final BLock $lockTYPE_REFCURSOR = new BLock();

    /**
     * Named after the three members of Parameter's direction union: IN, OUT and INOUT.
     */
    public static Object DIRECTION_IN = null;
    public static final BLock $lockDIRECTION_IN = new BLock();

    public static Object DIRECTION_OUT = null;
    public static final BLock $lockDIRECTION_OUT = new BLock();

    public static Object DIRECTION_INOUT = null;
    public static final BLock $lockDIRECTION_INOUT = new BLock();

    /**
     * Annotation map of the module. This module's init replaces the null with an empty map of any
     * before it calls ballerinax_java_jdbc_0_0_0__init_0, and every processAnnotations call
     * afterwards receives this map.
     */
    public static org.ballerinalang.jvm.values.MapValue $annotation_data = null;
    public static final BLock $lock$annotation_data = new BLock();

    /**
     * Shared pool-configuration object, typed only as ObjectValue; it starts null and has its own
     * BLock.
     */
    public static org.ballerinalang.jvm.values.ObjectValue globalPoolConfigContainer = null;
    public static final BLock $lockglobalPoolConfigContainer = new BLock();
    public static boolean serviceEPAvailable = false;

    /**
     * Builds a record value of this module from its type name. It picks the matching static type,
     * constructs the value class with it and runs that class's static $init on the new value.
     * Example: "PoolOptions" yields a $value$PoolOptions typed by $type$PoolOptions.
     * "DatabaseError" and "Client" are not records here, so they reach the exception below.
     */
    public org.ballerinalang.jvm.values.MapValue createRecordValue(String typeName) {
        // Each call makes a fresh strand with a null scheduler, used only for the $init call of
        // the chosen case.
        org.ballerinalang.jvm.scheduling.Strand strand = new org.ballerinalang.jvm.scheduling.Strand(null);

        switch (typeName) {
            // Every case follows one pattern: construct with the static type field, run $init with
            // the strand, and return the value. A new record type needs its type field, its value
            // class and a case of this shape.
            case "$anonType$0":
                $value$_anonType_0 $anon$_anonType_0 =
                        new $value$_anonType_0<Object, Object>($type$$anonType$0);
                $value$_anonType_0.$init(strand, $anon$_anonType_0);
                return $anon$_anonType_0;
            case "$anonType$1":
                $value$_anonType_1 $anon$_anonType_1 =
                        new $value$_anonType_1<Object, Object>($type$$anonType$1);
                $value$_anonType_1.$init(strand, $anon$_anonType_1);
                return $anon$_anonType_1;
            case "$anonType$2":
                $value$_anonType_2 $anon$_anonType_2 =
                        new $value$_anonType_2<Object, Object>($type$$anonType$2);
                $value$_anonType_2.$init(strand, $anon$_anonType_2);
                return $anon$_anonType_2;
            case "$anonType$3":
                $value$_anonType_3 $anon$_anonType_3 =
                        new $value$_anonType_3<Object, Object>($type$$anonType$3);
                $value$_anonType_3.$init(strand, $anon$_anonType_3);
                return $anon$_anonType_3;
            case "$anonType$4":
                $value$_anonType_4 $anon$_anonType_4 =
                        new $value$_anonType_4<Object, Object>($type$$anonType$4);
                $value$_anonType_4.$init(strand, $anon$_anonType_4);
                return $anon$_anonType_4;
            case "$anonType$5":
                $value$_anonType_5 $anon$_anonType_5 =
                        new $value$_anonType_5<Object, Object>($type$$anonType$5);
                $value$_anonType_5.$init(strand, $anon$_anonType_5);
                return $anon$_anonType_5;
            case "$anonType$6":
                $value$_anonType_6 $anon$_anonType_6 =
                        new $value$_anonType_6<Object, Object>($type$$anonType$6);
                $value$_anonType_6.$init(strand, $anon$_anonType_6);
                return $anon$_anonType_6;
            case "$anonType$7":
                $value$_anonType_7 $anon$_anonType_7 =
                        new $value$_anonType_7<Object, Object>($type$$anonType$7);
                $value$_anonType_7.$init(strand, $anon$_anonType_7);
                return $anon$_anonType_7;
            case "$anonType$43":
                $value$_anonType_43 $anon$_anonType_43 =
                        new $value$_anonType_43<Object, Object>($type$$anonType$43);
                $value$_anonType_43.$init(strand, $anon$_anonType_43);
                return $anon$_anonType_43;
            case "PoolOptions":
                $value$PoolOptions $anon$PoolOptions =
                        new $value$PoolOptions<Object, Object>($type$PoolOptions);
                $value$PoolOptions.$init(strand, $anon$PoolOptions);
                return $anon$PoolOptions;
            case "UpdateResult":
                $value$UpdateResult $anon$UpdateResult =
                        new $value$UpdateResult<Object, Object>($type$UpdateResult);
                $value$UpdateResult.$init(strand, $anon$UpdateResult);
                return $anon$UpdateResult;
            case "Parameter":
                $value$Parameter $anon$Parameter =
                        new $value$Parameter<Object, Object>($type$Parameter);
                $value$Parameter.$init(strand, $anon$Parameter);
                return $anon$Parameter;
            case "ApplicationErrorData":
                $value$ApplicationErrorData $anon$ApplicationErrorData =
                        new $value$ApplicationErrorData<Object, Object>($type$ApplicationErrorData);
                $value$ApplicationErrorData.$init(strand, $anon$ApplicationErrorData);
                return $anon$ApplicationErrorData;
            case "BatchUpdateResult":
                $value$BatchUpdateResult $anon$BatchUpdateResult =
                        new $value$BatchUpdateResult<Object, Object>($type$BatchUpdateResult);
                $value$BatchUpdateResult.$init(strand, $anon$BatchUpdateResult);
                return $anon$BatchUpdateResult;
            case "DatabaseErrorData":
                $value$DatabaseErrorData $anon$DatabaseErrorData =
                        new $value$DatabaseErrorData<Object, Object>($type$DatabaseErrorData);
                $value$DatabaseErrorData.$init(strand, $anon$DatabaseErrorData);
                return $anon$DatabaseErrorData;
            case "ClientConfiguration":
                $value$ClientConfiguration $anon$ClientConfiguration =
                        new $value$ClientConfiguration<Object, Object>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(strand, $anon$ClientConfiguration);
                return $anon$ClientConfiguration;
            // Any other name ends in the runtime exception below. This includes the two error
            // types, the two object types and the names $anonType$8 to $anonType$42, which have no
            // value class.
            default:
                break;
        }
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Builds an object of this module by type name. It wraps the static object type in the value
     * class, then calls the object's "$__init$" function with the caller's args on a new strand
     * made from the given scheduler, parent strand and properties. The object is returned only
     * when that call does not return an error.
     */
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue(String typeName,
                                                                      org.ballerinalang.jvm.scheduling.Scheduler scheduler,
                                                                      org.ballerinalang.jvm.scheduling.Strand parentStrand,
                                                                      java.util.Map properties,
                                                                      java.lang.Object[] args) {
        org.ballerinalang.jvm.values.ObjectValue objectValue;

        switch (typeName) {
            // args are passed through unchanged, so the caller must match the initializer
            // signatures set in the populate methods. GlobalPoolConfigContainer takes no
            // arguments, while Client takes one ClientConfiguration.
            case "GlobalPoolConfigContainer": {
                objectValue = new $value$GlobalPoolConfigContainer((BObjectType) $type$GlobalPoolConfigContainer);
                Object initReturn = objectValue.call(
                        new org.ballerinalang.jvm.scheduling.Strand(scheduler, parentStrand,
                                properties),
                        "$__init$", args);
                // An error returned by the initializer is thrown instead of returned, so a caller
                // never receives an object whose initializer failed.
                if (initReturn instanceof org.ballerinalang.jvm.values.ErrorValue) {
                    throw (org.ballerinalang.jvm.values.ErrorValue) initReturn;
                }
                return objectValue;
            }
            case "Client": {
                objectValue = new $value$Client((BObjectType) $type$Client);
                Object initReturn = objectValue.call(
                        new org.ballerinalang.jvm.scheduling.Strand(scheduler, parentStrand,
                                properties),
                        "$__init$", args);
                if (initReturn instanceof org.ballerinalang.jvm.values.ErrorValue) {
                    throw (org.ballerinalang.jvm.values.ErrorValue) initReturn;
                }
                return objectValue;
            }
            default:
                break;
        }
        // Names other than GlobalPoolConfigContainer and Client end here, with the same message
        // that createRecordValue uses.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Program entry. It checks the Java runtime, loads configuration from the arguments, starts
     * listeners and registers a shutdown hook, then runs the init phase and, only if init did not
     * panic, the start phase. Each phase is scheduled as a function pointer on one scheduler, and
     * its result goes to handleRuntimeReturnValues. A run with no panic stops the listeners and
     * exits with status 0. A panic in either phase goes to handleRuntimeErrors, and main then
     * returns without stopping listeners or calling exit.
     */
    public static void main(String[] args) {
        org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);
        org.ballerinalang.jvm.launch.LaunchUtils.startListeners(false);
        // The hook is registered before any phase runs, so it is already in place if init panics.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        // The one-slot array becomes the lambda's args. The lambda casts slot 0 to Strand, so the
        // scheduler must place the running strand there.
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$$moduleInit$, null),
                null,
                BTypes.typeAny);
        // Room for 100 saved frames. Each function that yields pushes a frame at
        // frames[resumeIndex++], so yielding through more than 100 nested calls would run past the
        // end of this array.
        future.strand.frames = new Object[100];
        // future.panic and future.result are read as soon as start() returns.
        future.strand.scheduler.start();
        // A panic in init ends main here: the start phase never runs and the listeners are not
        // stopped.
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // Init's return value may be an error returned by a dependency or by this module. Once
        // this handler returns, the start phase is scheduled.
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future.result);
        // The start phase reuses the same scheduler and gets its own strand with 100 frame slots.
        org.ballerinalang.jvm.values.FutureValue future1 = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$$moduleStart$, null),
                null,
                BTypes.typeAny);
        future1.strand.frames = new Object[100];
        future1.strand.scheduler.start();
        // A panic in start is reported in the same way, and it also skips stopping the listeners
        // and the exit call.
        if (future1.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future1.panic);
            return;
        }
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future1.result);
        // Listeners are stopped and the JVM exits with status 0 only on this path, after both
        // phases have finished without a panic.
        org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters with the Object[] signature that FPValue expects. Each casts args[0] to the running
     * Strand and calls the matching phase function.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters, one per module, used only by $moduleStop. The first stops this module; the
     * others delegate to each dependency's ___init class.
     */
    public static Object $lambda$ballerinax_java_jdbc_0_0_0__stop_(Object[] args) {
        return ballerinax_java_jdbc_0_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        return caltelin.java.___init.ballerinax_java_0_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_stringutils__stop_(Object[] args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_system__stop_(Object[] args) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    /**
     * Runs every stop function, starting with this module and ending with the annotations module,
     * which is the exact reverse of the order $moduleInit uses. Each stop is scheduled separately
     * with a fresh 100-slot strand on one shared scheduler. A panic is only logged through
     * silentlyLogBadSad, so a failing stop does not prevent the stops after it; results other than
     * panics are ignored.
     */
    public static void $moduleStop() {
        // One scheduler serves the whole stop sequence and is started once per module.
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(1, false);
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerinax_java_jdbc_0_0_0__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // A panic is logged and the sequence moves on; unlike main, nothing here returns early.
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        // The future variable is reused, and only its panic is read before it is overwritten.
        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_config__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_system__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_stringutils__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_io__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerinax_java_0_0_0__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_xml__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_table__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_string__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_stream__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_value__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_object__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_map__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_int__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_future__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_float__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_error__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_array__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang___internal__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        // The last stop is for the annotations module, which $moduleInit initializes first.
        future = scheduler.scheduleFunction(
                new Object[1],
                new org.ballerinalang.jvm.values.FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null),
                null,
                BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }

    /**
     * First of two type-building steps. It creates every type object with only its name, package
     * and constructor flags, without fields or functions. Because every object exists before any
     * $populate method runs, populating can refer to types created later in this list. For
     * example, $populate$type$Client uses $type$ClientConfiguration and $type$DatabaseError, which
     * are created after $type$Client.
     */
    public static void $createTypeInstances() {
        // The nine anonymous record types, including $anonType$43, are all built with the same
        // constructor arguments. The package triple matches the one under which $currentModuleInit
        // registers the value creator.
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$2 = new BRecordType("$anonType$2", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$3 = new BRecordType("$anonType$3", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$Client = new BObjectType("Client", new BPackage("caltelin", "java.jdbc", "0.0.0"), 131073);
        $type$$anonType$4 = new BRecordType("$anonType$4", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$5 = new BRecordType("$anonType$5", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$6 = new BRecordType("$anonType$6", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$$anonType$7 = new BRecordType("$anonType$7", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        $type$DatabaseErrorData = new BRecordType("DatabaseErrorData", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$ApplicationErrorData = new BRecordType("ApplicationErrorData", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        // Each error's reason is a finite type holding one string. The names $anonType$8 and
        // $anonType$9 exist only inside these two error types and have no static field or record
        // value.
        $type$DatabaseError = new BErrorType("DatabaseError", new BPackage("caltelin", "java.jdbc", "0.0.0"), new BFiniteType("$anonType$8",
        new LinkedHashSet<Object>() {{
            add("{caltelin/java.jdbc}DatabaseError");
        }}, 6));
        $type$ApplicationError = new BErrorType("ApplicationError", new BPackage("caltelin", "java.jdbc", "0.0.0"), new BFiniteType("$anonType$9",
        new LinkedHashSet<Object>() {{
            add("{caltelin/java.jdbc}ApplicationError");
        }}, 6));
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$PoolOptions = new BRecordType("PoolOptions", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$GlobalPoolConfigContainer = new BObjectType("GlobalPoolConfigContainer", new BPackage("caltelin", "java.jdbc", "0.0.0"), 0);
        $type$$anonType$43 = new BRecordType("$anonType$43", new BPackage("caltelin", "java.jdbc", "0.0.0"), 2049, false, 6);
        // Parameter is the one named record whose last constructor argument differs from that of
        // the other named records.
        $type$Parameter = new BRecordType("Parameter", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 0);
        $type$UpdateResult = new BRecordType("UpdateResult", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
        $type$BatchUpdateResult = new BRecordType("BatchUpdateResult", new BPackage("caltelin", "java.jdbc", "0.0.0"), 1, true, 6);
    }

    /**
     * An empty field map with anydata as the rest type gives a record with no declared fields that
     * accepts any anydata-valued fields. $anonType$0 is the element typedesc of call's
     * typedesc-array parameter, and $anonType$1 is the row type of the tables that call returns.
     */
    public static void $populate$type$$anonType$0() {
        ((BRecordType) $type$$anonType$0).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$0).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$1() {
        ((BRecordType) $type$$anonType$1).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$1).restFieldType = BTypes.typeAnydata;
    }

    /**
     * $anonType$2 is the typedesc parameter type of select, and $anonType$3 is the row type of the
     * table select returns; both are open records like $anonType$0.
     */
    public static void $populate$type$$anonType$2() {
        ((BRecordType) $type$$anonType$2).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$2).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$3() {
        ((BRecordType) $type$$anonType$3).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$3).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Attaches Client's field, initializers and functions. In each BFunctionType the first
     * argument lists the fixed parameter types, the middle one is the rest-parameter type (null
     * when there is none), and the last is the return type. call and select take a string and an
     * optional typedesc, update takes a string, and all three take a rest array of string, int,
     * boolean, float, decimal, byte[] or Parameter. batchUpdate takes a string, a boolean and a
     * rest array of rows, each row an array of those values or nil.
     */
    public static void $populate$type$Client() {
        ((BObjectType) $type$Client).setFields(new LinkedHashMap<String, BField>() {{
            // clientActive is the only field. Both the generated $__init$ and __init take one
            // ClientConfiguration and return nil. call returns table[], nil or one of the two
            // errors; select returns a table or an error; update returns UpdateResult or an error;
            // batchUpdate returns BatchUpdateResult; stop returns error or nil. The two
            // handleStoppedClientInvocation functions take no arguments and return an error or a
            // BatchUpdateResult.
            put("clientActive", new BField(BTypes.typeBoolean, "clientActive", 1024));
        }});

        ((BObjectType) $type$Client).setGeneratedInitializer(new AttachedFunction("$__init$",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] {$type$ClientConfiguration },
                null, BTypes.typeNull), 9));

        ((BObjectType) $type$Client).setInitializer(new AttachedFunction("__init",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] {$type$ClientConfiguration },
                null, BTypes.typeNull), 9));

        ((BObjectType) $type$Client).setAttachedFunctions(new AttachedFunction[] {new AttachedFunction("call",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] {
                        BTypes.typeString,
                        new BUnionType(new BType[] { new BArrayType(new BTypedescType($type$$anonType$0), -1), BTypes.typeNull }, 1) },
                new BArrayType(new BUnionType(new BType[] {
                        BTypes.typeString,
                        BTypes.typeInt,
                        BTypes.typeBoolean,
                        BTypes.typeFloat,
                        BTypes.typeDecimal,
                        new BArrayType(BTypes.typeByte, -1),
                        $type$Parameter }, 0), -1),
                new BUnionType(new BType[] {
                        new BArrayType(new BTableType($type$$anonType$1), -1),
                        BTypes.typeNull,
                        $type$DatabaseError,
                        $type$ApplicationError }, 5)), 65545),
                new AttachedFunction("select",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] {
                        BTypes.typeString,
                        new BUnionType(new BType[] { new BTypedescType($type$$anonType$2), BTypes.typeNull }, 1) },
                new BArrayType(new BUnionType(new BType[] {
                        BTypes.typeString,
                        BTypes.typeInt,
                        BTypes.typeBoolean,
                        BTypes.typeFloat,
                        BTypes.typeDecimal,
                        new BArrayType(BTypes.typeByte, -1),
                        $type$Parameter }, 0), -1),
                new BUnionType(new BType[] {
                        new BTableType($type$$anonType$3),
                        $type$DatabaseError,
                        $type$ApplicationError }, 4)), 65545),
                new AttachedFunction("update",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] { BTypes.typeString },
                new BArrayType(new BUnionType(new BType[] {
                        BTypes.typeString,
                        BTypes.typeInt,
                        BTypes.typeBoolean,
                        BTypes.typeFloat,
                        BTypes.typeDecimal,
                        new BArrayType(BTypes.typeByte, -1),
                        $type$Parameter }, 0), -1),
                new BUnionType(new BType[] {
                        $type$UpdateResult,
                        $type$DatabaseError,
                        $type$ApplicationError }, 4)), 65545),
                new AttachedFunction("batchUpdate",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] { BTypes.typeString, BTypes.typeBoolean },
                new BArrayType(new BArrayType(new BUnionType(new BType[] {
                        BTypes.typeString,
                        BTypes.typeInt,
                        BTypes.typeBoolean,
                        BTypes.typeFloat,
                        BTypes.typeDecimal,
                        new BArrayType(BTypes.typeByte, -1),
                        $type$Parameter,
                        BTypes.typeNull }, 1), -1), -1),
                $type$BatchUpdateResult), 65545),
                new AttachedFunction("stop",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] { },
                null,
                new BUnionType(new BType[] {
                        BTypes.typeError,
                        BTypes.typeNull }, 5)), 9),
                new AttachedFunction("handleStoppedClientInvocation",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] { },
                null,
                new BUnionType(new BType[] {
                        $type$DatabaseError,
                        $type$ApplicationError }, 4)), 8),
                new AttachedFunction("handleStoppedClientInvocationForBatchUpdate",
                ((BObjectType) $type$Client), new BFunctionType(new BType[] { },
                null,
                $type$BatchUpdateResult), 8)
            });
    }

    /**
     * $anonType$4 to $anonType$7 are open records built like $anonType$0, but no other type built
     * here refers to them; they appear only in createRecordValue and in the annotation pass.
     */
    public static void $populate$type$$anonType$4() {
        ((BRecordType) $type$$anonType$4).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$4).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$5() {
        ((BRecordType) $type$$anonType$5).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$5).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$6() {
        ((BRecordType) $type$$anonType$6).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$6).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$7() {
        ((BRecordType) $type$$anonType$7).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$7).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Detail of DatabaseError. Its restFieldType is null, unlike the anydata rest type of the
     * anonymous records.
     */
    public static void $populate$type$DatabaseErrorData() {
        ((BRecordType) $type$DatabaseErrorData).setFields(new LinkedHashMap<String, BField>() {{
            put("message", new BField(BTypes.typeString, "message", 8193));
            // sqlErrorCode is an int and sqlState a string, the two database values kept beside
            // message and cause.
            put("sqlErrorCode", new BField(BTypes.typeInt, "sqlErrorCode", 257));
            put("sqlState", new BField(BTypes.typeString, "sqlState", 257));
            // cause is typed as the general error type, so any error value fits here.
            put("cause", new BField(BTypes.typeError, "cause", 8193));
        }});

        ((BRecordType) $type$DatabaseErrorData).restFieldType = null;
    }

    /**
     * Detail of ApplicationError: the same message and cause fields as DatabaseErrorData without
     * the two SQL fields, and likewise a null rest field type.
     */
    public static void $populate$type$ApplicationErrorData() {
        ((BRecordType) $type$ApplicationErrorData).setFields(new LinkedHashMap<String, BField>() {{
            put("message", new BField(BTypes.typeString, "message", 8193));
            put("cause", new BField(BTypes.typeError, "cause", 8193));
        }});

        ((BRecordType) $type$ApplicationErrorData).restFieldType = null;
    }

    /**
     * Links each error type to its detail record. $createTypes populates the detail record just
     * before this call, and $createTypeInstances has already created both objects.
     */
    public static void $populate$type$DatabaseError() {
        ((BErrorType) $type$DatabaseError).setDetailType($type$DatabaseErrorData);
    }

    public static void $populate$type$ApplicationError() {
        ((BErrorType) $type$ApplicationError).setDetailType($type$ApplicationErrorData);
    }

    /**
     * Client configuration: url, username and password strings, a nested PoolOptions in
     * poolOptions, and a map of anydata in dbOptions; the rest field type is null.
     */
    public static void $populate$type$ClientConfiguration() {
        ((BRecordType) $type$ClientConfiguration).setFields(new LinkedHashMap<String, BField>() {{
            put("url", new BField(BTypes.typeString, "url", 1));
            put("username", new BField(BTypes.typeString, "username", 1));
            put("password", new BField(BTypes.typeString, "password", 1));
            // poolOptions reuses $type$PoolOptions, so a change to PoolOptions' fields also
            // changes what this field and GlobalPoolConfigContainer's poolConfig accept.
            put("poolOptions", new BField($type$PoolOptions, "poolOptions", 8193));
            put("dbOptions", new BField(new BMapType(BTypes.typeAnydata), "dbOptions", 1));
        }});

        ((BRecordType) $type$ClientConfiguration).restFieldType = null;
    }

    /**
     * Pool settings: two strings, two booleans and six ints, four of which carry InMillis in their
     * names. The rest field type is null.
     */
    public static void $populate$type$PoolOptions() {
        ((BRecordType) $type$PoolOptions).setFields(new LinkedHashMap<String, BField>() {{
            put("connectionInitSql", new BField(BTypes.typeString, "connectionInitSql", 1));
            put("dataSourceClassName", new BField(BTypes.typeString, "dataSourceClassName", 1));
            put("autoCommit", new BField(BTypes.typeBoolean, "autoCommit", 1));
            put("isXA", new BField(BTypes.typeBoolean, "isXA", 1));
            put("maximumPoolSize", new BField(BTypes.typeInt, "maximumPoolSize", 1));
            put("connectionTimeoutInMillis", new BField(BTypes.typeInt, "connectionTimeoutInMillis", 1));
            put("idleTimeoutInMillis", new BField(BTypes.typeInt, "idleTimeoutInMillis", 1));
            put("minimumIdle", new BField(BTypes.typeInt, "minimumIdle", 1));
            put("maxLifetimeInMillis", new BField(BTypes.typeInt, "maxLifetimeInMillis", 1));
            put("validationTimeoutInMillis", new BField(BTypes.typeInt, "validationTimeoutInMillis", 1));
        }});

        ((BRecordType) $type$PoolOptions).restFieldType = null;
    }

    /**
     * Object holding one PoolOptions in poolConfig. Its generated $__init$ and its __init take no
     * arguments, so createObjectValue's caller passes none for it. initGlobalPoolContainer takes a
     * PoolOptions and returns nil, and getGlobalPoolConfig returns a PoolOptions.
     */
    public static void $populate$type$GlobalPoolConfigContainer() {
        ((BObjectType) $type$GlobalPoolConfigContainer).setFields(new LinkedHashMap<String, BField>() {{
            put("poolConfig", new BField($type$PoolOptions, "poolConfig", 1024));
        }});

        ((BObjectType) $type$GlobalPoolConfigContainer).setGeneratedInitializer(new AttachedFunction("$__init$",
                ((BObjectType) $type$GlobalPoolConfigContainer), new BFunctionType(new BType[] { },
                null, BTypes.typeNull), 9));

        ((BObjectType) $type$GlobalPoolConfigContainer).setInitializer(new AttachedFunction("__init",
                ((BObjectType) $type$GlobalPoolConfigContainer), new BFunctionType(new BType[] { },
                null, BTypes.typeNull), 8));

        ((BObjectType) $type$GlobalPoolConfigContainer).setAttachedFunctions(new AttachedFunction[] {new AttachedFunction("initGlobalPoolContainer",
                ((BObjectType) $type$GlobalPoolConfigContainer), new BFunctionType(new BType[] { $type$PoolOptions },
                null, BTypes.typeNull), 8),
                new AttachedFunction("getGlobalPoolConfig",
                ((BObjectType) $type$GlobalPoolConfigContainer), new BFunctionType(new BType[] { },
                null, $type$PoolOptions), 8)
            });
    }

    /**
     * $anonType$43 is the open record whose typedesc is the type of Parameter's recordType field.
     */
    public static void $populate$type$$anonType$43() {
        ((BRecordType) $type$$anonType$43).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BRecordType) $type$$anonType$43).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Bind parameter with four fields. sqlType is a union of thirty single-string finite types, so
     * only those exact names fit; value holds any anydata; direction is one of IN, OUT or INOUT;
     * recordType holds a typedesc of $anonType$43.
     */
    public static void $populate$type$Parameter() {
        ((BRecordType) $type$Parameter).setFields(new LinkedHashMap<String, BField>() {{
            // These finite types are objects of their own. The annotation pass in
            // ballerinax_java_jdbc_0_0_0__init_ builds its own copy of this union with the same
            // thirty names, so the two lists are kept apart and edited separately.
            put("sqlType", new BField(new BUnionType(new BType[] {
                new BFiniteType("$anonType$10",
                new LinkedHashSet<Object>() {{
                    add("VARCHAR");
                }}, 6),
                new BFiniteType("$anonType$11",
                new LinkedHashSet<Object>() {{
                    add("CHAR");
                }}, 6),
                new BFiniteType("$anonType$12",
                new LinkedHashSet<Object>() {{
                    add("LONGVARCHAR");
                }}, 6),
                new BFiniteType("$anonType$13",
                new LinkedHashSet<Object>() {{
                    add("NCHAR");
                }}, 6),
                new BFiniteType("$anonType$14",
                new LinkedHashSet<Object>() {{
                    add("LONGNVARCHAR");
                }}, 6),
                new BFiniteType("$anonType$15",
                new LinkedHashSet<Object>() {{
                    add("NVARCHAR");
                }}, 6),
                new BFiniteType("$anonType$16",
                new LinkedHashSet<Object>() {{
                    add("BIT");
                }}, 6),
                new BFiniteType("$anonType$17",
                new LinkedHashSet<Object>() {{
                    add("BOOLEAN");
                }}, 6),
                new BFiniteType("$anonType$18",
                new LinkedHashSet<Object>() {{
                    add("TINYINT");
                }}, 6),
                new BFiniteType("$anonType$19",
                new LinkedHashSet<Object>() {{
                    add("SMALLINT");
                }}, 6),
                new BFiniteType("$anonType$20",
                new LinkedHashSet<Object>() {{
                    add("INTEGER");
                }}, 6),
                new BFiniteType("$anonType$21",
                new LinkedHashSet<Object>() {{
                    add("BIGINT");
                }}, 6),
                new BFiniteType("$anonType$22",
                new LinkedHashSet<Object>() {{
                    add("NUMERIC");
                }}, 6),
                new BFiniteType("$anonType$23",
                new LinkedHashSet<Object>() {{
                    add("DECIMAL");
                }}, 6),
                new BFiniteType("$anonType$24",
                new LinkedHashSet<Object>() {{
                    add("REAL");
                }}, 6),
                new BFiniteType("$anonType$25",
                new LinkedHashSet<Object>() {{
                    add("FLOAT");
                }}, 6),
                new BFiniteType("$anonType$26",
                new LinkedHashSet<Object>() {{
                    add("DOUBLE");
                }}, 6),
                new BFiniteType("$anonType$27",
                new LinkedHashSet<Object>() {{
                    add("BINARY");
                }}, 6),
                new BFiniteType("$anonType$28",
                new LinkedHashSet<Object>() {{
                    add("BLOB");
                }}, 6),
                new BFiniteType("$anonType$29",
                new LinkedHashSet<Object>() {{
                    add("LONGVARBINARY");
                }}, 6),
                new BFiniteType("$anonType$30",
                new LinkedHashSet<Object>() {{
                    add("VARBINARY");
                }}, 6),
                new BFiniteType("$anonType$31",
                new LinkedHashSet<Object>() {{
                    add("CLOB");
                }}, 6),
                new BFiniteType("$anonType$32",
                new LinkedHashSet<Object>() {{
                    add("NCLOB");
                }}, 6),
                new BFiniteType("$anonType$33",
                new LinkedHashSet<Object>() {{
                    add("DATE");
                }}, 6),
                new BFiniteType("$anonType$34",
                new LinkedHashSet<Object>() {{
                    add("TIME");
                }}, 6),
                new BFiniteType("$anonType$35",
                new LinkedHashSet<Object>() {{
                    add("DATETIME");
                }}, 6),
                new BFiniteType("$anonType$36",
                new LinkedHashSet<Object>() {{
                    add("TIMESTAMP");
                }}, 6),
                new BFiniteType("$anonType$37",
                new LinkedHashSet<Object>() {{
                    add("ARRAY");
                }}, 6),
                new BFiniteType("$anonType$38",
                new LinkedHashSet<Object>() {{
                    add("STRUCT");
                }}, 6),
                new BFiniteType("$anonType$39",
                new LinkedHashSet<Object>() {{
                    add("REFCURSOR");
                }}, 6) }, 6), "sqlType", 257));
            put("value", new BField(BTypes.typeAnydata, "value", 1));
            // The annotation pass also rebuilds the direction union as a separate copy with the
            // same three names.
            put("direction", new BField(new BUnionType(new BType[] {
                new BFiniteType("$anonType$40",
                new LinkedHashSet<Object>() {{
                    add("IN");
                }}, 6),
                new BFiniteType("$anonType$41",
                new LinkedHashSet<Object>() {{
                    add("OUT");
                }}, 6),
                new BFiniteType("$anonType$42",
                new LinkedHashSet<Object>() {{
                    add("INOUT");
                }}, 6) }, 6), "direction", 1));
            put("recordType", new BField(new BTypedescType($type$$anonType$43), "recordType", 8193));
        }});

        ((BRecordType) $type$Parameter).restFieldType = null;
    }

    /**
     * Result of update: an int row count and a map of generated keys with anydata values; the rest
     * field type is null.
     */
    public static void $populate$type$UpdateResult() {
        ((BRecordType) $type$UpdateResult).setFields(new LinkedHashMap<String, BField>() {{
            put("updatedRowCount", new BField(BTypes.typeInt, "updatedRowCount", 257));
            put("generatedKeys", new BField(new BMapType(BTypes.typeAnydata), "generatedKeys", 257));
        }});

        ((BRecordType) $type$UpdateResult).restFieldType = null;
    }

    /**
     * Result of batchUpdate: row counts as an int array, generated keys as a map of anydata
     * arrays, and returnedError, which holds a DatabaseError, an ApplicationError or nil.
     */
    public static void $populate$type$BatchUpdateResult() {
        ((BRecordType) $type$BatchUpdateResult).setFields(new LinkedHashMap<String, BField>() {{
            put("updatedRowCount", new BField(new BArrayType(BTypes.typeInt, -1), "updatedRowCount", 257));
            put("generatedKeys", new BField(new BMapType(new BArrayType(BTypes.typeAnydata, -1)), "generatedKeys", 257));
            put("returnedError", new BField(new BUnionType(new BType[] {
                $type$DatabaseError,
                $type$ApplicationError,
                BTypes.typeNull }, 5), "returnedError", 257));
        }});

        ((BRecordType) $type$BatchUpdateResult).restFieldType = null;
    }

    /**
     * Builds every type in two passes: all instances first, then every $populate method, so each
     * type object a populate method refers to already exists.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
        $populate$type$$anonType$3();
        $populate$type$Client();
        $populate$type$$anonType$4();
        $populate$type$$anonType$5();
        $populate$type$$anonType$6();
        $populate$type$$anonType$7();
        $populate$type$DatabaseErrorData();
        $populate$type$ApplicationErrorData();
        $populate$type$DatabaseError();
        $populate$type$ApplicationError();
        $populate$type$ClientConfiguration();
        $populate$type$PoolOptions();
        $populate$type$GlobalPoolConfigContainer();
        $populate$type$$anonType$43();
        $populate$type$Parameter();
        $populate$type$UpdateResult();
        $populate$type$BatchUpdateResult();
    }

    /**
     * Types are built before the value creator is registered, so nothing reached through that
     * registration meets a null $type$ field. It is registered under the same "caltelin",
     * "java.jdbc", "0.0.0" package the types are created with.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        addValueCreator("caltelin", "java.jdbc", "0.0.0", new ___init());
        return null;
    }

    /**
     * Init body of this module. It creates and registers the types, replaces $annotation_data with
     * an empty map, then calls java$$$jdbc.ballerinax_java_jdbc_0_0_0__init_0 and maps its result:
     * nil gives nil, an error is returned as is, and any other value gives nil. Every path that
     * does not yield then runs the annotation pass. A yield at state 1 or 3 saves returnValue,
     * initResult, isNull and isError in a frame and returns, and the next call resumes at the
     * saved state.
     */
    public static Object ballerinax_java_jdbc_0_0_0__init_(Strand mainStrand) {
        // A strand already cancelled on entry gets a cancelled-future error thrown before any step
        // runs; the other phase functions below do the same.
        if (mainStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object/* any */ initResult = null;
        boolean isNull = false;
        boolean isError = false;

        Object returnValue = null;
        ballerinax_java_jdbc_0_0_0__init_Frame frame;
        int state = 0;
        // A positive resumeIndex means an earlier call yielded. Its frame is popped and the locals
        // are restored from _0, _3, _7 and _11, so the switch resumes where it stopped.
        if (mainStrand.resumeIndex > 0) {
            frame =
                    (ballerinax_java_jdbc_0_0_0__init_Frame) mainStrand.frames[--mainStrand.resumeIndex];
            returnValue = frame._0;
            initResult = frame._3;
            isNull = frame._7;
            isError = frame._11;
            state = frame.state;
        }
        // Leaving the switch normally processes the annotations and returns;
        // leaving the labelled block saves the frame so the strand can resume.
        label_0:
        {
            switch (state) {
                // State 1 builds and registers the types through $currentModuleInit; a yield there
                // saves state 1, so the resumed call repeats this step.
                case 0:
                case 1:
                    state = 1;
                    $currentModuleInit(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                // Case 2 does not change state, so the saved state is 1 or 3, never 2. A resume at
                // state 3 skips this line and keeps the map created before the yield.
                case 2:
                    $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                case 3:
                    state = 3;
                    initResult = java$$$jdbc.ballerinax_java_jdbc_0_0_0__init_0(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    // isNull compares with null through TypeChecker.isEqual. Example: a nil result
                    // gives isNull true and returnValue null. An error e gives isNull false,
                    // isError true and returnValue e, which $moduleInit then returns as its own
                    // result.
                    isNull = TypeChecker.isEqual(initResult, null);
                case 4:
                    if (isNull) {
                        returnValue = null;
                        break;
                    }
                    // Reached only for a non-nil result: an error is returned as is, and any other
                    // value becomes nil.
                    isError = TypeChecker.checkIsType(initResult, BTypes.typeError);
                case 6:
                    if (isError) {
                        returnValue = initResult;
                        break;
                    }
                    returnValue = null;
                    break;
                // States 5, 8 and 9 end with a null result, while 7, 10, 11 and 12 keep the
                // returnValue restored from the frame; both groups still run the annotation pass
                // below.
                case 5:
                case 8:
                case 9:
                    returnValue = null;
                    break;
                case 7:
                case 10:
                case 11:
                case 12:
                    break;
                // An unknown state skips the annotation pass and goes straight to saving a frame
                // with that state.
                default:
                    break label_0;
            }
            // Annotations are processed for every type of the module in the order of its static
            // fields, plus unions that appear in the module's signatures. These calls read the
            // static types, so they can only run after $currentModuleInit has built them.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$3);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$4);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$5);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$6);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$7);
            AnnotationUtils.processAnnotations($annotation_data, $type$DatabaseErrorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$ApplicationErrorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$DatabaseError);
            AnnotationUtils.processAnnotations($annotation_data, $type$ApplicationError);
            // The DatabaseError|ApplicationError union is built fresh for this call and is a
            // different object from the unions in Client's return types.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] { $type$DatabaseError,
                    $type$ApplicationError }, 4));
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$PoolOptions);
            AnnotationUtils.processAnnotations($annotation_data, $type$GlobalPoolConfigContainer);
            // A fresh copy of Parameter's sqlType union of thirty finite types, separate from the
            // one stored in Parameter's field; a fresh copy of the direction union follows it.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                    new BFiniteType("$anonType$10",
                    new LinkedHashSet<Object>() {{
                        add("VARCHAR");
                    }}, 6),
                    new BFiniteType("$anonType$11",
                    new LinkedHashSet<Object>() {{
                        add("CHAR");
                    }}, 6),
                    new BFiniteType("$anonType$12",
                    new LinkedHashSet<Object>() {{
                        add("LONGVARCHAR");
                    }}, 6),
                    new BFiniteType("$anonType$13",
                    new LinkedHashSet<Object>() {{
                        add("NCHAR");
                    }}, 6),
                    new BFiniteType("$anonType$14",
                    new LinkedHashSet<Object>() {{
                        add("LONGNVARCHAR");
                    }}, 6),
                    new BFiniteType("$anonType$15",
                    new LinkedHashSet<Object>() {{
                        add("NVARCHAR");
                    }}, 6),
                    new BFiniteType("$anonType$16",
                    new LinkedHashSet<Object>() {{
                        add("BIT");
                    }}, 6),
                    new BFiniteType("$anonType$17",
                    new LinkedHashSet<Object>() {{
                        add("BOOLEAN");
                    }}, 6),
                    new BFiniteType("$anonType$18",
                    new LinkedHashSet<Object>() {{
                        add("TINYINT");
                    }}, 6),
                    new BFiniteType("$anonType$19",
                    new LinkedHashSet<Object>() {{
                        add("SMALLINT");
                    }}, 6),
                    new BFiniteType("$anonType$20",
                    new LinkedHashSet<Object>() {{
                        add("INTEGER");
                    }}, 6),
                    new BFiniteType("$anonType$21",
                    new LinkedHashSet<Object>() {{
                        add("BIGINT");
                    }}, 6),
                    new BFiniteType("$anonType$22",
                    new LinkedHashSet<Object>() {{
                        add("NUMERIC");
                    }}, 6),
                    new BFiniteType("$anonType$23",
                    new LinkedHashSet<Object>() {{
                        add("DECIMAL");
                    }}, 6),
                    new BFiniteType("$anonType$24",
                    new LinkedHashSet<Object>() {{
                        add("REAL");
                    }}, 6),
                    new BFiniteType("$anonType$25",
                    new LinkedHashSet<Object>() {{
                        add("FLOAT");
                    }}, 6),
                    new BFiniteType("$anonType$26",
                    new LinkedHashSet<Object>() {{
                        add("DOUBLE");
                    }}, 6),
                    new BFiniteType("$anonType$27",
                    new LinkedHashSet<Object>() {{
                        add("BINARY");
                    }}, 6),
                    new BFiniteType("$anonType$28",
                    new LinkedHashSet<Object>() {{
                        add("BLOB");
                    }}, 6),
                    new BFiniteType("$anonType$29",
                    new LinkedHashSet<Object>() {{
                        add("LONGVARBINARY");
                    }}, 6),
                    new BFiniteType("$anonType$30",
                    new LinkedHashSet<Object>() {{
                        add("VARBINARY");
                    }}, 6),
                    new BFiniteType("$anonType$31",
                    new LinkedHashSet<Object>() {{
                        add("CLOB");
                    }}, 6),
                    new BFiniteType("$anonType$32",
                    new LinkedHashSet<Object>() {{
                        add("NCLOB");
                    }}, 6),
                    new BFiniteType("$anonType$33",
                    new LinkedHashSet<Object>() {{
                        add("DATE");
                    }}, 6),
                    new BFiniteType("$anonType$34",
                    new LinkedHashSet<Object>() {{
                        add("TIME");
                    }}, 6),
                    new BFiniteType("$anonType$35",
                    new LinkedHashSet<Object>() {{
                        add("DATETIME");
                    }}, 6),
                    new BFiniteType("$anonType$36",
                    new LinkedHashSet<Object>() {{
                        add("TIMESTAMP");
                    }}, 6),
                    new BFiniteType("$anonType$37",
                    new LinkedHashSet<Object>() {{
                        add("ARRAY");
                    }}, 6),
                    new BFiniteType("$anonType$38",
                    new LinkedHashSet<Object>() {{
                        add("STRUCT");
                    }}, 6),
                    new BFiniteType("$anonType$39",
                    new LinkedHashSet<Object>() {{
                        add("REFCURSOR");
                    }}, 6) }, 6));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                    new BFiniteType("$anonType$40",
                    new LinkedHashSet<Object>() {{
                        add("IN");
                    }}, 6),
                    new BFiniteType("$anonType$41",
                    new LinkedHashSet<Object>() {{
                        add("OUT");
                    }}, 6),
                    new BFiniteType("$anonType$42",
                    new LinkedHashSet<Object>() {{
                        add("INOUT");
                    }}, 6) }, 6));
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$43);
            AnnotationUtils.processAnnotations($annotation_data, $type$Parameter);
            AnnotationUtils.processAnnotations($annotation_data, $type$UpdateResult);
            AnnotationUtils.processAnnotations($annotation_data, $type$BatchUpdateResult);
            // A fresh copy of the union of values that the rest parameters of call, select and
            // update accept; unlike batchUpdate's row union it has no nil member.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] { BTypes.typeString,
                    BTypes.typeInt,
                    BTypes.typeBoolean,
                    BTypes.typeFloat,
                    BTypes.typeDecimal,
                    new BArrayType(BTypes.typeByte, -1),
                    $type$Parameter }, 0));
            // $moduleInit checks this returned value for an error right after this function
            // returns.
            return returnValue;
        }
        // Reached only through break label_0, after a yield or on an unknown state. The locals go
        // into a new frame pushed at frames[resumeIndex++], above any frame the yielding callee
        // pushed, so on resume this frame is popped first.
        frame = new ballerinax_java_jdbc_0_0_0__init_Frame();
        frame._0 = returnValue;
        frame._3 = initResult;
        frame._7 = isNull;
        frame._11 = isError;
        frame.state = state;
        mainStrand.frames[mainStrand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Start body of this module, which has no work of its own. A fresh call, or a resume at state
     * 0, returns nil; states 1 to 3 return the restored value; any other state pushes a frame with
     * that state and returns.
     */
    public static Object ballerinax_java_jdbc_0_0_0__start_(Strand mainStrand) {
        if (mainStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        ballerinax_java_jdbc_0_0_0__start_Frame frame;
        if (mainStrand.resumeIndex > 0) {
            frame =
                    (ballerinax_java_jdbc_0_0_0__start_Frame) mainStrand.frames[--mainStrand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                frame = new ballerinax_java_jdbc_0_0_0__start_Frame();
                frame._0 = returnValue;
                frame.state = state;
                mainStrand.frames[mainStrand.resumeIndex++] = frame;
                return returnValue;
        }
        return returnValue;
    }

    /**
     * Stop body of this module, with the same shape as the start body: a fresh call returns nil
     * and does nothing else. $moduleStop runs it first, through its adapter.
     */
    public static Object ballerinax_java_jdbc_0_0_0__stop_(Strand mainStrand) {
        if (mainStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        ballerinax_java_jdbc_0_0_0__stop_Frame frame;
        if (mainStrand.resumeIndex > 0) {
            frame =
                    (ballerinax_java_jdbc_0_0_0__stop_Frame) mainStrand.frames[--mainStrand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                frame = new ballerinax_java_jdbc_0_0_0__stop_Frame();
                frame._0 = returnValue;
                frame.state = state;
                mainStrand.frames[mainStrand.resumeIndex++] = frame;
                return returnValue;
        }
        return returnValue;
    }

    /**
     * Init phase. It runs each dependency's init and then this module's init, in one fixed order
     * on a single strand. After each call except the first, an error result is returned at once,
     * so later modules are not initialized. When a call yields, this method saves result, isError
     * and state in a frame and returns. The next call pops the frame and jumps back to the state
     * of that call, repeating it.
     */
    public static Object $moduleInit(Strand mainStrand) {
        if (mainStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;

        Object result = null;
        $moduleInitFrame frame;
        int state = 0;
        // result comes from _ret and isError from _0. The frame on top belongs to this method,
        // because a yielding callee pushes its own frame before this method pushes its frame.
        if (mainStrand.resumeIndex > 0) {
            frame = ($moduleInitFrame) mainStrand.frames[--mainStrand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Each dependency is initialized in turn; an error result is returned at once,
        // a yield saves the frame so the strand can resume at the same state.
        label_0:
        {
            switch (state) {
                // The annotations module's init result is discarded and not checked for an error,
                // unlike every call after it.
                case 0:
                case 1:
                    state = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                // States come in blocks of four: the i-th checked module uses 4i-2 for its call
                // and 4i-1 for its error check. Example: lang_array is the second, so a yield in
                // its init saves state 6 and the next call re-runs that init; an error from it is
                // seen at state 7 and returned.
                case 2:
                    state = 2;
                    result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    // A check against the error type decides whether the sequence stops here; a
                    // non-error value stays in result until the next call overwrites it.
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 3:
                    if (isError) {
                        return result;
                    }
                case 6:
                    state = 6;
                    result = ballerina.lang_array.___init.ballerina_lang_array__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 7:
                    if (isError) {
                        return result;
                    }
                case 10:
                    state = 10;
                    result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 11:
                    if (isError) {
                        return result;
                    }
                case 14:
                    state = 14;
                    result = ballerina.lang_error.___init.ballerina_lang_error__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 15:
                    if (isError) {
                        return result;
                    }
                case 18:
                    state = 18;
                    result = ballerina.lang_float.___init.ballerina_lang_float__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 19:
                    if (isError) {
                        return result;
                    }
                case 22:
                    state = 22;
                    result = ballerina.lang_future.___init.ballerina_lang_future__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 23:
                    if (isError) {
                        return result;
                    }
                case 26:
                    state = 26;
                    result = ballerina.lang_int.___init.ballerina_lang_int__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 27:
                    if (isError) {
                        return result;
                    }
                case 30:
                    state = 30;
                    result = ballerina.lang_map.___init.ballerina_lang_map__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 31:
                    if (isError) {
                        return result;
                    }
                case 34:
                    state = 34;
                    result = ballerina.lang_object.___init.ballerina_lang_object__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 35:
                    if (isError) {
                        return result;
                    }
                case 38:
                    state = 38;
                    result = ballerina.lang_value.___init.ballerina_lang_value__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 39:
                    if (isError) {
                        return result;
                    }
                case 42:
                    state = 42;
                    result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 43:
                    if (isError) {
                        return result;
                    }
                case 46:
                    state = 46;
                    result = ballerina.lang_string.___init.ballerina_lang_string__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 47:
                    if (isError) {
                        return result;
                    }
                case 50:
                    state = 50;
                    result = ballerina.lang_table.___init.ballerina_lang_table__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 51:
                    if (isError) {
                        return result;
                    }
                case 54:
                    state = 54;
                    result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 55:
                    if (isError) {
                        return result;
                    }
                case 58:
                    state = 58;
                    result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 59:
                    if (isError) {
                        return result;
                    }
                case 62:
                    state = 62;
                    // The java module is initialized after every lang module and before io,
                    // stringutils, system and config; $moduleStop stops these modules in exactly
                    // the reverse order.
                    result = caltelin.java.___init.ballerinax_java_0_0_0__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 63:
                    if (isError) {
                        return result;
                    }
                case 66:
                    state = 66;
                    result = ballerina.io.___init.ballerina_io__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 67:
                    if (isError) {
                        return result;
                    }
                case 70:
                    state = 70;
                    result = ballerina.stringutils.___init.ballerina_stringutils__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 71:
                    if (isError) {
                        return result;
                    }
                case 74:
                    state = 74;
                    result = ballerina.system.___init.ballerina_system__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 75:
                    if (isError) {
                        return result;
                    }
                case 78:
                    state = 78;
                    result = ballerina.config.___init.ballerina_config__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 79:
                    if (isError) {
                        return result;
                    }
                // This module's own init runs last, so every dependency is initialized before
                // $createTypes and the annotation pass run.
                case 82:
                    state = 82;
                    result = ___init.ballerinax_java_jdbc_0_0_0__init_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 83:
                    if (isError) {
                        return result;
                    }
                // State 86 follows the last error check and returns the final result, which is the
                // value this module's init returned.
                case 86:
                    return result;
                // These are the two numbers in each block of four that no call or check uses;
                // reaching one of them returns the current result without saving a frame.
                case 4:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                case 16:
                case 17:
                case 20:
                case 21:
                case 24:
                case 25:
                case 28:
                case 29:
                case 32:
                case 33:
                case 36:
                case 37:
                case 40:
                case 41:
                case 44:
                case 45:
                case 48:
                case 49:
                case 52:
                case 53:
                case 56:
                case 57:
                case 60:
                case 61:
                case 64:
                case 65:
                case 68:
                case 69:
                case 72:
                case 73:
                case 76:
                case 77:
                case 80:
                case 81:
                case 84:
                case 85:
                    return result;
                // An unknown state leaves the switch and falls into the frame-saving code below.
                default:
                    break;
            }
        }
        // Saves the locals after a yield; the next call made while resumeIndex is above zero
        // restores them.
        frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        mainStrand.frames[mainStrand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Start phase, with the same shape as $moduleInit. It calls each module's start function in
     * the same order and with the same state numbers, ending with this module's start, which does
     * nothing. An error from any start is returned at once, and the starts after it do not run.
     */
    public static Object $moduleStart(Strand mainStrand) {
        if (mainStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        $moduleStartFrame frame;
        int state = 0;
        if (mainStrand.resumeIndex > 0) {
            frame = ($moduleStartFrame) mainStrand.frames[--mainStrand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Each dependency is started in turn; an error result is returned at once,
        // a yield saves the frame so the strand can resume at the same state.
        label_0:
        {
            switch (state) {
                // As in init, the annotations module's start result is neither kept nor checked.
                case 0:
                case 1:
                    state = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                case 2:
                    state = 2;
                    result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 3:
                    if (isError) {
                        return result;
                    }
                case 6:
                    state = 6;
                    result = ballerina.lang_array.___init.ballerina_lang_array__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 7:
                    if (isError) {
                        return result;
                    }
                case 10:
                    state = 10;
                    result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 11:
                    if (isError) {
                        return result;
                    }
                case 14:
                    state = 14;
                    result = ballerina.lang_error.___init.ballerina_lang_error__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 15:
                    if (isError) {
                        return result;
                    }
                case 18:
                    state = 18;
                    result = ballerina.lang_float.___init.ballerina_lang_float__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 19:
                    if (isError) {
                        return result;
                    }
                case 22:
                    state = 22;
                    result = ballerina.lang_future.___init.ballerina_lang_future__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 23:
                    if (isError) {
                        return result;
                    }
                case 26:
                    state = 26;
                    result = ballerina.lang_int.___init.ballerina_lang_int__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 27:
                    if (isError) {
                        return result;
                    }
                case 30:
                    state = 30;
                    result = ballerina.lang_map.___init.ballerina_lang_map__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 31:
                    if (isError) {
                        return result;
                    }
                case 34:
                    state = 34;
                    result = ballerina.lang_object.___init.ballerina_lang_object__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 35:
                    if (isError) {
                        return result;
                    }
                case 38:
                    state = 38;
                    result = ballerina.lang_value.___init.ballerina_lang_value__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 39:
                    if (isError) {
                        return result;
                    }
                case 42:
                    state = 42;
                    result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 43:
                    if (isError) {
                        return result;
                    }
                case 46:
                    state = 46;
                    result = ballerina.lang_string.___init.ballerina_lang_string__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 47:
                    if (isError) {
                        return result;
                    }
                case 50:
                    state = 50;
                    result = ballerina.lang_table.___init.ballerina_lang_table__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 51:
                    if (isError) {
                        return result;
                    }
                case 54:
                    state = 54;
                    result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 55:
                    if (isError) {
                        return result;
                    }
                case 58:
                    state = 58;
                    result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 59:
                    if (isError) {
                        return result;
                    }
                case 62:
                    state = 62;
                    result = caltelin.java.___init.ballerinax_java_0_0_0__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 63:
                    if (isError) {
                        return result;
                    }
                case 66:
                    state = 66;
                    result = ballerina.io.___init.ballerina_io__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 67:
                    if (isError) {
                        return result;
                    }
                case 70:
                    state = 70;
                    result = ballerina.stringutils.___init.ballerina_stringutils__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 71:
                    if (isError) {
                        return result;
                    }
                case 74:
                    state = 74;
                    result = ballerina.system.___init.ballerina_system__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 75:
                    if (isError) {
                        return result;
                    }
                case 78:
                    state = 78;
                    result = ballerina.config.___init.ballerina_config__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 79:
                    if (isError) {
                        return result;
                    }
                // This module's start runs last and returns nil when called fresh.
                case 82:
                    state = 82;
                    result = ___init.ballerinax_java_jdbc_0_0_0__start_(mainStrand);
                    if (mainStrand.isYielded()) {
                        break label_0;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 83:
                    if (isError) {
                        return result;
                    }
                // Reaching state 86 means every checked start returned a non-error value.
                case 86:
                    return result;
                case 4:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                case 16:
                case 17:
                case 20:
                case 21:
                case 24:
                case 25:
                case 28:
                case 29:
                case 32:
                case 33:
                case 36:
                case 37:
                case 40:
                case 41:
                case 44:
                case 45:
                case 48:
                case 49:
                case 52:
                case 53:
                case 56:
                case 57:
                case 60:
                case 61:
                case 64:
                case 65:
                case 68:
                case 69:
                case 72:
                case 73:
                case 76:
                case 77:
                case 80:
                case 81:
                case 84:
                case 85:
                    return result;
                default:
                    break;
            }
        }
        // As in init, a yield saves result, isError and state so that the strand resumes at the
        // same start call.
        frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        mainStrand.frames[mainStrand.resumeIndex++] = frame;
        return result;
    }
}
