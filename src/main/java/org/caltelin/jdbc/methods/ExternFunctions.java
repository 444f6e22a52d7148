/*
 * Opens and releases the HikariCP pools behind the module's Client objects, and stores the chosen
 * pool on each client as native data under DATA_SOURCE. createClient builds a pool with newPool,
 * either for that client alone or kept in globalPools and counted in its SharedPool. close undoes
 * this, closing a shared pool only when its count falls to zero. initGlobalPoolContainer must run
 * before any client without poolOptions is created, because globalPools is null until then. The
 * three public methods are synchronized on the class, so the map and the counts change under one
 * lock.
 */
package org.caltelin.jdbc.methods;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import com.zaxxer.hikari.pool.HikariPool;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Native functions of the module: the HikariCP pools of its clients. A client that gives
 * poolOptions gets a pool of its own; the others share one global pool for each url, username,
 * password and dbOptions, which closes when its last client stops.
 */
public class ExternFunctions {

    /**
     * Native-data key for the client's pool; close sets it to null, which makes a second close
     * return nil at once.
     */
    static final String DATA_SOURCE = "jdbcDataSource";
    /**
     * Set only on clients that use a global pool; close tells a shared pool from an own one by
     * whether this key is present.
     */
    private static final String GLOBAL_POOL_KEY = "jdbcGlobalPoolKey";

    /**
     * List equality compares element by element, so two clients with equal url, username, password
     * and dbOptions entries find the same SharedPool.
     */
    private static Map<List<Object>, SharedPool> globalPools;

    /**
     * A global pool and the number of clients that use it.
     */
    private static class SharedPool {
        final HikariDataSource dataSource;
        /**
         * Incremented in createClient and decremented in close; at zero the entry is removed and
         * the pool is closed.
         */
        int clients;

        SharedPool(HikariDataSource dataSource) {
            this.dataSource = dataSource;
        }
    }

    /**
     * Sets up the global pools, none of which is open yet.
     */
    public static synchronized void initGlobalPoolContainer(ObjectValue globalPoolConfigContainer,
                                                            MapValue poolOptions) {
        globalPools = new HashMap<>();
    }

    /**
     * Example: two calls with url jdbc:hsqldb:mem:shared, username SA and no poolOptions build one
     * key, so the second reuses the first pool and the count becomes 2. Only the first client for
     * a key has its globalPoolOptions applied.
     */
    public static synchronized void createClient(ObjectValue client, MapValue config, MapValue globalPoolOptions) {
        MapValue poolOptions = (MapValue) config.get("poolOptions");
        if (poolOptions != null) {
            client.addNativeData(DATA_SOURCE, newPool(config, poolOptions));
            return;
        }
        // dbOptions is copied into a HashMap, so the key compares by entries; dbOptions must not
        // be null here, or the copy throws.
        List<Object> key = Arrays.asList(config.get("url"), config.get("username"), config.get("password"),
                new HashMap<Object, Object>((Map<?, ?>) config.get("dbOptions")));
        SharedPool shared = globalPools.get(key);
        // If newPool throws, nothing is put and no count changes, so a later client with the same
        // key tries again.
        if (shared == null) {
            shared = new SharedPool(newPool(config, globalPoolOptions));
            globalPools.put(key, shared);
        }
        shared.clients++;
        client.addNativeData(DATA_SOURCE, shared.dataSource);
        client.addNativeData(GLOBAL_POOL_KEY, key);
    }

    /**
     * Closes the client's own pool, or gives up its share of a global one; nil, or the error.
     */
    public static synchronized Object close(ObjectValue client) {
        HikariDataSource dataSource = (HikariDataSource) client.getNativeData(DATA_SOURCE);
        Object key = client.getNativeData(GLOBAL_POOL_KEY);
        // Cleared before the checks below, so close can run again on the same client without
        // decrementing twice.
        client.addNativeData(DATA_SOURCE, null);
        if (dataSource == null) {
            return null;
        }
        if (key != null) {
            // Example: with a count of 2, the first close leaves 1 and returns nil with the pool
            // still open; the second reaches 0 and falls through to close it.
            if (--globalPools.get(key).clients > 0) {
                return null;
            }
            // Removed before closing, so a failed close still lets the next client with this key
            // build a fresh pool.
            globalPools.remove(key);
        }
        try {
            dataSource.close();
            return null;
        } catch (RuntimeException e) {
            // The failure is returned as a value, not thrown, so the caller receives it as close's
            // result.
            return ExternActions.applicationError("closing the pool failed: " + e);
        }
    }

    /**
     * Every option read below must be present with the boxed type cast to, or a
     * NullPointerException or ClassCastException follows; Ballerina ints arrive as Long and the
     * int settings are narrowed by (int) (long), so 5L gives 5.
     */
    private static HikariDataSource newPool(MapValue config, MapValue options) {
        HikariConfig hikari = new HikariConfig();
        String dataSourceClassName = (String) options.get("dataSourceClassName");
        // An empty class name means the driver is found from the JDBC URL; otherwise the URL goes
        // to that data source as its "url" property.
        if (dataSourceClassName.isEmpty()) {
            hikari.setJdbcUrl((String) config.get("url"));
        } else {
            hikari.setDataSourceClassName(dataSourceClassName);
            hikari.addDataSourceProperty("url", config.get("url"));
        }
        // An empty username or password leaves Hikari's value unset rather than setting an empty
        // string.
        if (!((String) config.get("username")).isEmpty()) {
            hikari.setUsername((String) config.get("username"));
        }
        if (!((String) config.get("password")).isEmpty()) {
            hikari.setPassword((String) config.get("password"));
        }
        // Each dbOptions entry becomes a data source property; its keys must be strings.
        for (Object option : ((Map<?, ?>) config.get("dbOptions")).entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) option;
            hikari.addDataSourceProperty((String) entry.getKey(), entry.getValue());
        }
        if (!((String) options.get("connectionInitSql")).isEmpty()) {
            hikari.setConnectionInitSql((String) options.get("connectionInitSql"));
        }
        hikari.setAutoCommit((Boolean) options.get("autoCommit"));
        hikari.setMaximumPoolSize((int) (long) (Long) options.get("maximumPoolSize"));
        hikari.setConnectionTimeout((Long) options.get("connectionTimeoutInMillis"));
        hikari.setIdleTimeout((Long) options.get("idleTimeoutInMillis"));
        hikari.setMinimumIdle((int) (long) (Long) options.get("minimumIdle"));
        hikari.setMaxLifetime((Long) options.get("maxLifetimeInMillis"));
        hikari.setValidationTimeout((Long) options.get("validationTimeoutInMillis"));
        try {
            // The HikariDataSource constructor starts the pool at once, so a database that cannot
            // be reached fails here rather than on first use.
            return new HikariDataSource(hikari);
        } catch (HikariPool.PoolInitializationException e) {
            // A cause that is an SQLException gives a database error, which the
            // unreachable-database test checks; any other cause gives an application error with
            // the exception's message.
            throw e.getCause() instanceof SQLException ? ExternActions.databaseError((SQLException) e.getCause())
                    : ExternActions.applicationError(e.getMessage());
        }
    }
}
