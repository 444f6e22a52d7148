/*
 * Checks the module end to end: one test runs its main class in a separate JVM, and the others use
 * the module that TestModule initialises and starts once in-process with three configured pool
 * settings. They cover the configured global pool options, the constants and annotations set by
 * init, pool sharing and closing between clients, the error for a database that cannot be opened,
 * and what a stopped client returns. Clients use in-memory HSQLDB databases, each test with its
 * own URL.
 */
package caltelin.java_jdbc;

import static caltelin.java_jdbc.TestModule.array;
import static caltelin.java_jdbc.TestModule.call;
import static caltelin.java_jdbc.TestModule.client;
import static caltelin.java_jdbc.TestModule.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import com.zaxxer.hikari.HikariDataSource;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class ModuleTest {

    @Test
    void startCommandRunsInitAndStartAndExits0() throws Exception {
        // Starts the module's main class in a child JVM with the same classpath, so this run has
        // its own static state apart from TestModule's; stderr is merged into stdout so the
        // assertion message shows both.
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), "caltelin.java_jdbc.___init",
                "--b7a.jdbc.pool.idleTimeoutInMillis=1000").redirectErrorStream(true).start();
        // waitFor gives false after 60 seconds, failing here before exitValue, which throws while
        // the process is still running.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue(), new String(process.getInputStream().readAllBytes()));
    }

    @Test
    void configuredPoolOptionsReachTheGlobalPoolConfig() {
        // TestModule.run supplies the strand as args[0], which the object call needs.
        MapValue poolConfig = (MapValue) TestModule.run(
                args -> ___init.globalPoolConfigContainer.call((org.ballerinalang.jvm.scheduling.Strand) args[0],
                        "getGlobalPoolConfig"));
        // 1000 and 5 come from TestModule's configured arguments; 30000 and true are not
        // configured there, so they come from the module's own values.
        assertEquals(1000L, poolConfig.get("idleTimeoutInMillis"));
        assertEquals(5L, poolConfig.get("maximumPoolSize"));
        assertEquals(30000L, poolConfig.get("connectionTimeoutInMillis"));
        assertEquals(true, poolConfig.get("autoCommit"));
    }

    @Test
    void initSetsConstantsAndAnnotations() {
        assertEquals("{caltelin/java.jdbc}DatabaseError", ___init.DATABASE_ERROR_REASON);
        assertEquals("{caltelin/java.jdbc}ApplicationError", ___init.APPLICATION_ERROR_REASON);
        assertEquals("VARCHAR", ___init.TYPE_VARCHAR);
        assertEquals("REFCURSOR", ___init.TYPE_REFCURSOR);
        assertEquals("INOUT", ___init.DIRECTION_INOUT);
        MapValue select = null;
        MapValue update = null;
        // If select or update is not found, its variable stays null and the lookups below throw,
        // failing the test.
        for (AttachedFunction function : ((BObjectType) ___init.$type$Client).getAttachedFunctions()) {
            if (function.funcName.equals("select")) {
                select = function.annotations;
            } else if (function.funcName.equals("update")) {
                update = function.annotations;
            }
        }
        // Parameter annotations sit under "$param$." plus the parameter name, return annotations
        // under "$returns$", and each annotation name maps to true.
        assertEquals(true, ((MapValue) select.get("$param$.sqlQuery")).get("ballerina/lang.annotations:untainted"));
        assertEquals(true, ((MapValue) select.get("$returns$")).get("ballerina/lang.annotations:tainted"));
        // update has an annotation map, but no return annotation in it.
        assertFalse(update.containsKey("$returns$"));
        assertTrue(___init.$annotation_data.containsKey("nativeBatchUpdate"));
    }

    @Test
    void clientsWithoutPoolOptionsShareAPoolThatClosesWithTheLast() {
        // The first two share url and username SA with no poolOptions, so they get one global
        // pool; the third gives a PoolOptions record and gets its own.
        ObjectValue first = client("jdbc:hsqldb:mem:shared", null);
        ObjectValue second = client("jdbc:hsqldb:mem:shared", null);
        ObjectValue own = client("jdbc:hsqldb:mem:shared", record("PoolOptions"));
        // Read before any stop, because close sets this native data to null.
        HikariDataSource pool = (HikariDataSource) first.getNativeData("jdbcDataSource");
        assertSame(pool, second.getNativeData("jdbcDataSource"));
        assertNotSame(pool, own.getNativeData("jdbcDataSource"));

        // After the first stop the count drops from 2 to 1, so the shared pool stays open.
        assertEquals(null, call(first, "stop"));
        assertFalse(pool.isClosed());
        assertEquals(null, call(second, "stop"));
        assertTrue(pool.isClosed());
        // Read before stopping for the same reason: stop clears the client's data source.
        HikariDataSource ownPool = (HikariDataSource) own.getNativeData("jdbcDataSource");
        call(own, "stop");
        assertTrue(ownPool.isClosed());
    }

    @Test
    void unreachableDatabaseFailsWithDatabaseError() {
        // ifexists=true makes HSQLDB refuse to create the missing in-memory database, so the pool
        // fails to start and client throws instead of returning.
        ErrorValue error = assertThrows(ErrorValue.class,
                () -> client("jdbc:hsqldb:mem:missing;ifexists=true", null));
        assertEquals(___init.DATABASE_ERROR_REASON, error.getReason());
        assertTrue(((String) error.getDetails().get("message")).contains("missing"));
    }

    @Test
    void stoppedClientReturnsTheStoppedClientError() {
        ObjectValue client = client("jdbc:hsqldb:mem:stopped", null);
        call(client, "stop");

        // On a stopped client, select returns the error as its result rather than throwing.
        ErrorValue error = (ErrorValue) call(client, "select", "SELECT 1 FROM (VALUES(0))", null, array());
        assertEquals(___init.APPLICATION_ERROR_REASON, error.getReason());
        assertEquals("Client has been stopped", error.getDetails().get("message"));

        // batchUpdate reports the stop inside its result record: no counts, no keys, and the error
        // under returnedError; table t never needs to exist.
        MapValue batch = (MapValue) call(client, "batchUpdate", "INSERT INTO t VALUES(?)", false,
                array(array(1L)));
        assertEquals(0, ((ArrayValue) batch.get("updatedRowCount")).size());
        assertTrue(((MapValue) batch.get("generatedKeys")).isEmpty());
        assertEquals("Client has been stopped",
                ((ErrorValue) batch.get("returnedError")).getDetails().get("message"));
    }
}
