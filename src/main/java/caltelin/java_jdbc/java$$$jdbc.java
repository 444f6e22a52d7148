/*
 * Runs the module's init body as a resumable state machine on a strand. It first fills ___init's
 * constant fields, then stores eight annotation maps in ___init.$annotation_data under function
 * names, and finally builds globalPoolConfigContainer. When a nested call yields, the method
 * pushes its locals and current state onto strand.frames and returns. The next call pops that
 * frame and re-enters the same case, so the constants of case 0 are set only on a fresh start. The
 * cases fall through, so a run with no yields executes every step in order.
 */
package caltelin.java_jdbc;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The module's init body, which ___init runs once its types and annotation map exist.
 */
public class java$$$jdbc {

    /**
     * State 0 sets the module's constants. States 1 to 8 store the annotation maps of the Client's
     * functions and of the native bindings, each map built by its own resumable call. State 9
     * creates globalPoolConfigContainer and runs its "$__init$". A yield saves the frame.
     */
    public static Object ballerinax_java_jdbc_0_0_0__init_0(Strand strand) {
        // A cancelled strand stops here, before any local is restored or any field is set.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotation = null;
        ObjectValue container = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier run yielded, and the frame on top belongs to
        // this call. The index is decremented before the read so that the slot is freed for a
        // later push.
        if (strand.resumeIndex > 0) {
            ballerinax_java_jdbc_0_0_0__init_0Frame frame = (ballerinax_java_jdbc_0_0_0__init_0Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            annotation = frame._2;
            container = frame._3;
            state = frame.state;
        }
        // Each case sets state before its call, so a yield saves exactly the step to re-enter.
        switch (state) {
            case 0:
                // ExternActions casts these two reasons to String when it builds a DatabaseError
                // or an ApplicationError, so they must be set before any native action runs.
                ___init.DATABASE_ERROR_REASON = "{caltelin/java.jdbc}DatabaseError";
                ___init.APPLICATION_ERROR_REASON = "{caltelin/java.jdbc}ApplicationError";
                // ExternActions.sqlType can map each of these names. All but DATETIME and
                // REFCURSOR match a JDBCType constant directly, and those two are renamed to
                // TIMESTAMP and REF_CURSOR first.
                ___init.TYPE_VARCHAR = "VARCHAR";
                ___init.TYPE_CHAR = "CHAR";
                ___init.TYPE_LONGVARCHAR = "LONGVARCHAR";
                ___init.TYPE_NCHAR = "NCHAR";
                ___init.TYPE_LONGNVARCHAR = "LONGNVARCHAR";
                ___init.TYPE_NVARCHAR = "NVARCHAR";
                ___init.TYPE_BIT = "BIT";
                ___init.TYPE_BOOLEAN = "BOOLEAN";
                ___init.TYPE_TINYINT = "TINYINT";
                ___init.TYPE_SMALLINT = "SMALLINT";
                ___init.TYPE_INTEGER = "INTEGER";
                ___init.TYPE_BIGINT = "BIGINT";
                ___init.TYPE_NUMERIC = "NUMERIC";
                ___init.TYPE_DECIMAL = "DECIMAL";
                ___init.TYPE_REAL = "REAL";
                ___init.TYPE_FLOAT = "FLOAT";
                ___init.TYPE_DOUBLE = "DOUBLE";
                ___init.TYPE_BINARY = "BINARY";
                ___init.TYPE_BLOB = "BLOB";
                ___init.TYPE_LONGVARBINARY = "LONGVARBINARY";
                ___init.TYPE_VARBINARY = "VARBINARY";
                ___init.TYPE_CLOB = "CLOB";
                ___init.TYPE_NCLOB = "NCLOB";
                ___init.TYPE_DATE = "DATE";
                ___init.TYPE_TIME = "TIME";
                ___init.TYPE_DATETIME = "DATETIME";
                ___init.TYPE_TIMESTAMP = "TIMESTAMP";
                ___init.TYPE_ARRAY = "ARRAY";
                ___init.TYPE_STRUCT = "STRUCT";
                ___init.TYPE_REFCURSOR = "REFCURSOR";
                // ExternActions.bind and nativeCall compare a parameter's direction with the
                // literals "IN" and "OUT", so these values have to match them exactly.
                ___init.DIRECTION_IN = "IN";
                ___init.DIRECTION_OUT = "OUT";
                ___init.DIRECTION_INOUT = "INOUT";
            case 1:
                // If $annot_func$1 yields, nothing is stored. The saved state is 1, so the resumed
                // run calls it again and stores the map it then returns.
                state = 1;
                annotation = client.$annot_func$1(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "Client.call", annotation);
            case 2:
                state = 2;
                annotation = client.$annot_func$4(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "Client.select", annotation);
            case 3:
                state = 3;
                annotation = client.$annot_func$7(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "Client.update", annotation);
            case 4:
                state = 4;
                annotation = client.$annot_func$9(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "Client.batchUpdate", annotation);
            case 5:
                state = 5;
                annotation = client.$annot_func$11(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The native bindings' maps are keyed by the bare function name, without the
                // "Client." prefix used for the four methods above.
                MapUtils.handleMapStore(___init.$annotation_data, "nativeSelect", annotation);
            case 6:
                state = 6;
                annotation = client.$annot_func$14(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "nativeCall", annotation);
            case 7:
                state = 7;
                annotation = client.$annot_func$17(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "nativeUpdate", annotation);
            case 8:
                state = 8;
                annotation = client.$annot_func$19(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "nativeBatchUpdate", annotation);
            case 9:
                state = 9;
                // The object is created once; a resumed call runs the same object's init again.
                if (container == null) {
                    container = new $value$GlobalPoolConfigContainer((BObjectType) ___init.$type$GlobalPoolConfigContainer);
                }
                // $__init$ gets no arguments, and whatever it returns becomes this method's
                // result, including an error value.
                result = container.call(strand, "$__init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // The field is assigned only once $__init$ finishes without yielding; while it
                // yields, the object is held only in the frame's _3.
                ___init.globalPoolConfigContainer = container;
            // Case 10 is reached only by falling through after the container is stored, and it
            // ends the run without saving a frame.
            case 10:
                return result;
            // An unrecognised state is not returned from directly; it falls to the frame save
            // below with that state kept.
            default:
                break;
        }
        // Reached only by a break. The locals and the state of the step that yielded are stored at
        // resumeIndex, which is then incremented for the next frame.
        ballerinax_java_jdbc_0_0_0__init_0Frame frame = new ballerinax_java_jdbc_0_0_0__init_0Frame();
        frame._1 = result;
        frame._2 = annotation;
        frame._3 = container;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
