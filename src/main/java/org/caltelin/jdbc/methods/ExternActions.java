/*
 * Runs the Client's select, call, update and batch update natively over JDBC. Each action takes a
 * Connection from the DataSource in the client's native data and binds its parameters in order
 * through bind and toJdbc. Result rows pass through table, toValue and toFieldType into a
 * TableValue of records, and generated keys pass through readGeneratedKeys into a map. Errors are
 * built by databaseError and applicationError from the reasons in ___init and from record types
 * made by the module's ValueCreator, so ___init's init body must have run first.
 */
package org.caltelin.jdbc.methods;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.BatchUpdateException;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import javax.sql.DataSource;

import caltelin.java_jdbc.___init;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Native actions of the Client, each run over a connection of the client's pool. A failure is
 * returned, not thrown: an SQLException as a DatabaseError, anything else as an ApplicationError.
 * Where the pool's autoCommit is off, update and call commit their work before the connection goes
 * back, as the pool would roll it back.
 */
public class ExternActions {

    /**
     * MODULE names the module whose ValueCreator creates the UpdateResult, BatchUpdateResult and
     * error detail records.
     */
    private static final String MODULE = "caltelin/java.jdbc:0.0.0";
    /** The row type when no record type is given: an open record that takes every column. */
    private static final BRecordType OPEN_ROW = new BRecordType("$anonType$row",
            new BPackage("caltelin", "java.jdbc", "0.0.0"), 0, false, 0);

    static {
        // OPEN_ROW declares no fields, so table stores every column under its own label; the
        // anydata rest type is what admits those entries.
        OPEN_ROW.restFieldType = BTypes.typeAnydata;
    }

    /**
     * A table of the rows, each a record of recordType (a typedesc) or, when that is nil, an open
     * record of every column.
     */
    public static Object nativeSelect(ObjectValue client, String query, Object recordType, ArrayValue parameters) {
        // try-with-resources closes the statement and then the connection even when binding or the
        // query fails, and the catch turns the failure into the returned value.
        try (Connection connection = connection(client);
             PreparedStatement statement = connection.prepareStatement(query)) {
            bind(statement, parameters);
            try (ResultSet rows = statement.executeQuery()) {
                // The ResultSet is read to its end into the table before it is closed, so the
                // table keeps no live cursor.
                return table(rows, recordType);
            }
        } catch (Exception e) {
            return error(e);
        }
    }

    /**
     * Runs a procedure call. OUT and INOUT Parameters get the values it gives back; each result
     * set becomes a table of recordTypes[i] where that is given. Nil where it returns none.
     */
    public static Object nativeCall(ObjectValue client, String query, Object recordTypes, ArrayValue parameters) {
        try (Connection connection = connection(client);
             CallableStatement statement = connection.prepareCall(query)) {
            bind(statement, parameters);
            // tables stays null until the first result set, so a call that returns only update
            // counts, or nothing at all, gives nil.
            ArrayValue tables = null;
            boolean isResultSet = statement.execute();
            // JDBC has no more results once the current one is not a result set and getUpdateCount
            // is -1. An update count is skipped by moving on with getMoreResults.
            while (isResultSet || statement.getUpdateCount() != -1) {
                if (isResultSet) {
                    if (tables == null) {
                        tables = new ArrayValue(new BArrayType(new BTableType(OPEN_ROW)));
                    }
                    // For example, with one record type and three result sets, the first is read
                    // as recordTypes[0]. The second and third, at tables.size() 1 and 2, are read
                    // as open rows.
                    ArrayValue types = (ArrayValue) recordTypes;
                    try (ResultSet rows = statement.getResultSet()) {
                        tables.append(table(rows, types != null && tables.size() < types.size()
                                ? types.get(tables.size()) : null));
                    }
                }
                isResultSet = statement.getMoreResults();
            }
            // OUT values are read only after every result has been consumed. getObject(i + 1)
            // converts the zero-based index to JDBC's one-based position, and each value is put
            // back into that parameter's record.
            for (int i = 0; i < parameters.size(); i++) {
                if (parameters.get(i) instanceof MapValue) {
                    MapValue parameter = (MapValue) parameters.get(i);
                    if (!"IN".equals(parameter.get("direction"))) {
                        parameter.put("value", toValue(statement.getObject(i + 1),
                                sqlType((String) parameter.get("sqlType"))));
                    }
                }
            }
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
            return tables;
        } catch (Exception e) {
            return error(e);
        }
    }

    /**
     * An UpdateResult with the count of rows changed and the generated keys by column label.
     */
    public static Object nativeUpdate(ObjectValue client, String query, ArrayValue parameters) {
        try (Connection connection = connection(client);
             PreparedStatement statement = connection.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
            bind(statement, parameters);
            // executeUpdate returns an int, which is widened to long for updatedRowCount.
            long count = statement.executeUpdate();
            MapValue generatedKeys = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
            // With allRows false, only the first generated row is kept; an insert of three rows
            // that generates an id column keeps only the first id.
            readGeneratedKeys(statement, generatedKeys, false);
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
            // The record is created after the commit, so a failed commit returns a DatabaseError
            // instead of counts.
            MapValue result = creator().createRecordValue("UpdateResult");
            result.put("updatedRowCount", count);
            result.put("generatedKeys", generatedKeys);
            return result;
        } catch (Exception e) {
            return error(e);
        }
    }

    /**
     * Runs one batch with a row of bindings for each set. When a set fails, the error goes into
     * returnedError, and with rollbackAllInFailure nothing of the batch stays.
     */
    public static MapValue nativeBatchUpdate(ObjectValue client, String query, boolean rollbackAllInFailure,
                                             ArrayValue[] parameters) {
        // counts and generatedKeys live outside the try, so the result record is returned even
        // when the connection or the statement fails, carrying returnedError and whatever was
        // collected.
        ArrayValue counts = new ArrayValue(new BArrayType(BTypes.typeInt));
        MapValue generatedKeys = new MapValueImpl<>(new BMapType(new BArrayType(BTypes.typeAnydata)));
        Object returnedError = null;
        try (Connection connection = connection(client);
             PreparedStatement statement = connection.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
            // Auto-commit is turned off so that the batch can be committed or rolled back as a
            // whole below.
            connection.setAutoCommit(false);
            // Each set is bound to the same statement and added as one batch entry. A set that
            // can't be bound throws an ApplicationError before anything runs, and the outer catch
            // records it.
            for (ArrayValue set : parameters) {
                bind(statement, set);
                statement.addBatch();
            }
            int[] done;
            try {
                done = statement.executeBatch();
                // Generated keys are read only when the whole batch succeeds.
                readGeneratedKeys(statement, generatedKeys, true);
            } catch (BatchUpdateException e) {
                // On a failure the driver's counts are kept. Depending on the driver, they cover
                // the entries before the failure or every entry, with Statement.EXECUTE_FAILED
                // marking the ones that failed.
                done = e.getUpdateCounts();
                returnedError = databaseError(e);
            }
            for (int count : done) {
                counts.append((long) count);
            }
            // Without rollbackAllInFailure, the entries the driver did run are committed even
            // though returnedError is set.
            if (returnedError != null && rollbackAllInFailure) {
                connection.rollback();
            } else {
                connection.commit();
            }
        } catch (Exception e) {
            returnedError = error(e);
        }
        MapValue result = creator().createRecordValue("BatchUpdateResult");
        result.put("updatedRowCount", counts);
        result.put("generatedKeys", generatedKeys);
        result.put("returnedError", returnedError);
        return result;
    }

    /**
     * Puts each generated column's value under its label: the first row's, or with allRows an
     * array of every row's. A driver that hands a closed cursor when nothing was generated
     * (SQLSTATE class 24, as HSQLDB does after its first such statement) gives no keys.
     */
    private static void readGeneratedKeys(Statement statement, MapValue generatedKeys, boolean allRows)
            throws SQLException {
        try (ResultSet keys = statement.getGeneratedKeys()) {
            while (keys.next()) {
                ResultSetMetaData columns = keys.getMetaData();
                for (int i = 1; i <= columns.getColumnCount(); i++) {
                    Object value = toValue(keys.getObject(i), columns.getColumnType(i));
                    // With allRows, each label collects a list; two batch entries generating ids 7
                    // and 8 give id mapped to [7, 8].
                    if (allRows) {
                        ((ArrayValue) generatedKeys.computeIfAbsent(columns.getColumnLabel(i),
                                label -> new ArrayValue(new BArrayType(BTypes.typeAnydata)))).append(value);
                    } else {
                        generatedKeys.put(columns.getColumnLabel(i), value);
                    }
                }
                // In single-row mode the loop stops after the first row.
                if (!allRows) {
                    return;
                }
            }
        } catch (SQLException e) {
            // Only SQLSTATE class 24 is swallowed. A null state, or any other class, is rethrown
            // to the action, which reports it as a DatabaseError.
            if (e.getSQLState() == null || !e.getSQLState().startsWith("24")) {
                throw e;
            }
        }
    }

    private static Connection connection(ObjectValue client) throws SQLException {
        // The DataSource is the one stored under ExternFunctions.DATA_SOURCE. Each caller closes
        // the connection it gets back.
        return ((DataSource) client.getNativeData(ExternFunctions.DATA_SOURCE)).getConnection();
    }

    /**
     * Binds each parameter in order; one that can't be bound gives an ApplicationError.
     */
    private static void bind(PreparedStatement statement, ArrayValue parameters) {
        // JDBC parameter positions are one-based, so the element at i binds to position i + 1.
        for (int i = 0; i < parameters.size(); i++) {
            Object parameter = parameters.get(i);
            try {
                // A MapValue carries sqlType, direction and value. Anything else is bound as a
                // plain value, and the driver picks its SQL type.
                if (parameter instanceof MapValue) {
                    MapValue record = (MapValue) parameter;
                    int sqlType = sqlType((String) record.get("sqlType"));
                    // An OUT parameter gets no input value, while INOUT gets both an input value
                    // and an out registration.
                    if (!"OUT".equals(record.get("direction"))) {
                        if (record.get("value") == null) {
                            statement.setNull(i + 1, sqlType);
                        } else {
                            statement.setObject(i + 1, toJdbc(record.get("value")), sqlType);
                        }
                    }
                    // Registering an out parameter casts to CallableStatement, so in select or
                    // update the cast throws and the catch below reports it as an
                    // ApplicationError.
                    if (!"IN".equals(record.get("direction"))) {
                        ((CallableStatement) statement).registerOutParameter(i + 1, sqlType);
                    }
                } else if (parameter == null) {
                    // Types.NULL is used because a bare nil carries no SQL type.
                    statement.setNull(i + 1, Types.NULL);
                } else {
                    statement.setObject(i + 1, toJdbc(parameter));
                }
            } catch (SQLException | RuntimeException e) {
                // The message names the one-based position, which matches the ? placeholder in the
                // query.
                throw applicationError("parameter " + (i + 1) + " can't be bound: " + e.getMessage());
            }
        }
    }

    private static Object toJdbc(Object value) {
        if (value instanceof ArrayValue) {
            return ((ArrayValue) value).getBytes();
        }
        // Only these classes pass through. Anything else, such as a record, throws, and bind turns
        // that into an ApplicationError.
        if (value instanceof String || value instanceof Long || value instanceof Boolean
                || value instanceof Double || value instanceof BigDecimal) {
            return value;
        }
        throw new IllegalArgumentException("unsupported value " + value);
    }

    /**
     * The java.sql.Types number of a TYPE_ constant's name.
     */
    private static int sqlType(String name) {
        // For example, "DATETIME" becomes JDBCType.TIMESTAMP, whose number is 93. An unknown name
        // makes valueOf throw, and a null name throws from equals; both are caught by bind.
        return JDBCType.valueOf(name.equals("DATETIME") ? "TIMESTAMP"
                : name.equals("REFCURSOR") ? "REF_CURSOR" : name).getVendorTypeNumber();
    }

    private static TableValue table(ResultSet rows, Object recordType) throws SQLException {
        // A non-nil recordType has to be a typedesc of a record type, or the casts throw.
        BRecordType type = recordType == null ? OPEN_ROW
                : (BRecordType) ((TypedescValue) recordType).getDescribingType();
        TableValue table = new TableValue(new BTableType(type));
        ResultSetMetaData columns = rows.getMetaData();
        while (rows.next()) {
            MapValue<String, Object> row = new MapValueImpl<>(type);
            for (int i = 1; i <= columns.getColumnCount(); i++) {
                String label = columns.getColumnLabel(i);
                Object value = toValue(rows.getObject(i), columns.getColumnType(i));
                // Columns match fields by case-insensitive name, so a column ID fills a field id,
                // and the first match wins.
                BField field = type.getFields().values().stream()
                        .filter(candidate -> candidate.name.equalsIgnoreCase(label)).findFirst().orElse(null);
                if (field != null) {
                    row.put(field.name, toFieldType(value, field.type));
                } else if (type.sealed) {
                    throw applicationError("the record " + type + " has no field for the column " + label);
                } else {
                    row.put(label, value);
                }
            }
            table.addData(row);
        }
        return table;
    }

    /**
     * A JDBC value as the module's value of its SQL type; SQL NULL is nil.
     */
    private static Object toValue(Object value, int sqlType) throws SQLException {
        // SQL NULL becomes nil for every type, before any of the casts below.
        if (value == null) {
            return null;
        }
        switch (sqlType) {
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
                // A SMALLINT 5 arrives as a Number and becomes 5L; the float types widen to double
                // in the same way.
                return ((Number) value).longValue();
            case Types.REAL:
            case Types.FLOAT:
            case Types.DOUBLE:
                return ((Number) value).doubleValue();
            case Types.DECIMAL:
            case Types.NUMERIC:
                // The value goes through toString, so a BigDecimal keeps its scale.
                return new BigDecimal(value.toString());
            case Types.BOOLEAN:
            case Types.BIT:
                return value;
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
                return new ArrayValue((byte[]) value);
            case Types.BLOB:
                // LOBs are read whole, starting at JDBC's one-based position 1.
                return new ArrayValue(((Blob) value).getBytes(1, (int) ((Blob) value).length()));
            case Types.CLOB:
            case Types.NCLOB:
                return ((Clob) value).getSubString(1, (int) ((Clob) value).length());
            case Types.ARRAY:
                ArrayValue elements = new ArrayValue(new BArrayType(BTypes.typeAnydata));
                for (Object element : (Object[]) ((Array) value).getArray()) {
                    // Elements are converted recursively by the array's base type, so an INTEGER
                    // array gives longs.
                    elements.append(toValue(element, ((Array) value).getBaseType()));
                }
                return elements;
            case Types.DATE:
                // Dates and times become ISO-8601 text through java.time's toString.
                return ((java.sql.Date) value).toLocalDate().toString();
            case Types.TIME:
                return ((Time) value).toLocalTime().toString();
            case Types.TIMESTAMP:
                return ((Timestamp) value).toLocalDateTime().toString();
            default:
                // Any other type, such as VARCHAR or STRUCT, becomes its toString text.
                return value.toString();
        }
    }

    /**
     * A column's value as the type of the record field that takes it.
     */
    private static Object toFieldType(Object value, BType type) {
        // Numbers are converted only when the field type is exactly int, float or decimal, checked
        // by identity. For example, a DECIMAL 2.5 read into an int field becomes 2.
        if (value instanceof Number && type == BTypes.typeInt) {
            return ((Number) value).longValue();
        } else if (value instanceof Number && type == BTypes.typeFloat) {
            return ((Number) value).doubleValue();
        } else if (value instanceof Number && type == BTypes.typeDecimal) {
            return new BigDecimal(value.toString());
        } else if (value != null && type == BTypes.typeString) {
            return value.toString();
        }
        return value;
    }

    private static Object error(Exception e) {
        // An ErrorValue, such as one thrown by bind, is already a module error and is returned
        // unchanged.
        if (e instanceof ErrorValue) {
            return e;
        }
        // Any other exception becomes an ApplicationError whose message is its toString, with the
        // class name included.
        return e instanceof SQLException ? databaseError((SQLException) e) : applicationError(e.toString());
    }

    /**
     * The vendor error code is widened to long, and sqlState may be nil.
     */
    static ErrorValue databaseError(SQLException e) {
        MapValue detail = creator().createRecordValue("DatabaseErrorData");
        detail.put("message", e.getMessage());
        detail.put("sqlErrorCode", (long) e.getErrorCode());
        detail.put("sqlState", e.getSQLState());
        // DATABASE_ERROR_REASON has to be set already, which ___init's init body does in its first
        // step.
        return BallerinaErrors.createError((String) ___init.DATABASE_ERROR_REASON, detail);
    }

    static ErrorValue applicationError(String message) {
        MapValue detail = creator().createRecordValue("ApplicationErrorData");
        detail.put("message", message);
        return BallerinaErrors.createError((String) ___init.APPLICATION_ERROR_REASON, detail);
    }

    private static ValueCreator creator() {
        // The lookup is by MODULE, so the record names given to createRecordValue resolve in this
        // module.
        return ValueCreator.getValueCreator(MODULE);
    }
}
