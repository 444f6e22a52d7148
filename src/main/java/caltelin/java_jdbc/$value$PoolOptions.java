/*
 * Holds connection-pool settings as a map whose ten fixed keys live in typed Java fields, while
 * any other key falls through to the MapValueImpl storage. $init runs PoolOptions__init_. That
 * method reads each setting from configuration under a b7a.jdbc.pool key, with a built-in default,
 * and stores it into the map under its field name, one setting after another in a fixed order. The
 * reader can be resumed: if the strand yields during a configuration read, every local is saved
 * into a frame on the strand, and the next call restores them and continues at the same read. The
 * map overrides route the ten field names to the fields, list them first in iteration, count them
 * in size, and refuse clear and remove.
 */
package caltelin.java_jdbc;

import ballerina.config.config;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map value whose ten fixed keys are always present: containsKey reports them true and size adds
 * ten whatever the superclass holds, because they are plain fields rather than entries that could
 * be absent.
 */
public class $value$PoolOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Fields backing the fixed keys; putValue assigns the string and boolean keys by cast and the
     * long keys through TypeChecker.anyToInt.
     */
    String connectionInitSql;
    
    String dataSourceClassName;
    
    boolean autoCommit;
    
    boolean isXA;
    
    long maximumPoolSize;
    
    long connectionTimeoutInMillis;
    
    long idleTimeoutInMillis;
    
    long minimumIdle;
    
    long maxLifetimeInMillis;
    
    long validationTimeoutInMillis;
    
    /**
     * Fills $_self from configuration. The state local holds the case of the next read, so a call
     * that yields and is re-entered on the same strand continues where it stopped instead of
     * re-reading earlier settings. Returns null once all ten settings are stored.
     */
    public static  java.lang.Object PoolOptions__init_(org.ballerinalang.jvm.scheduling.Strand _strand, org.ballerinalang.jvm.values.MapValue $_self) {
        // Cancellation is checked only on entry, before a frame is popped, so a cancelled strand
        // throws even when it was resuming.
        if (_strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // Each setting needs four locals (its config key, default, value read and map field name)
        // so that all of them can be copied into the frame if a read yields.
        java.lang.String initSqlKey = null;
        java.lang.String initSqlDefault = null;
        java.lang.String initSql = null;
        java.lang.String initSqlField = null;
        java.lang.String dataSourceKey = null;
        java.lang.String dataSourceDefault = null;
        java.lang.String dataSourceClassName = null;
        java.lang.String dataSourceField = null;
        java.lang.String autoCommitKey = null;
        boolean autoCommitDefault = false;
        boolean autoCommit = false;
        java.lang.String autoCommitField = null;
        java.lang.String isXAKey = null;
        boolean isXADefault = false;
        boolean isXA = false;
        java.lang.String isXAField = null;
        java.lang.String maxPoolSizeKey = null;
        long maxPoolSizeDefault = 0L;
        long maxPoolSize = 0L;
        java.lang.String maxPoolSizeField = null;
        java.lang.String connectionTimeoutKey = null;
        long connectionTimeoutDefault = 0L;
        long connectionTimeout = 0L;
        java.lang.String connectionTimeoutField = null;
        java.lang.String idleTimeoutKey = null;
        long idleTimeoutDefault = 0L;
        long idleTimeout = 0L;
        java.lang.String idleTimeoutField = null;
        java.lang.String minIdleKey = null;
        long minIdleDefault = 0L;
        long minIdle = 0L;
        java.lang.String minIdleField = null;
        java.lang.String maxLifetimeKey = null;
        long maxLifetimeDefault = 0L;
        long maxLifetime = 0L;
        java.lang.String maxLifetimeField = null;
        java.lang.String validationTimeoutKey = null;
        long validationTimeoutDefault = 0L;
        long validationTimeout = 0L;
        java.lang.String validationTimeoutField = null;
        java.lang.Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call on this strand yielded and left a frame;
        // restoring it brings back every local and the state at which to continue.
        if (_strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, matching the post-increment push at the end,
            // so frames of nested calls are taken back in reverse order.
            PoolOptions__init_Frame frame = (PoolOptions__init_Frame) _strand.frames[--_strand.resumeIndex];
            result = frame._1;
            $_self = frame.$_self;
            initSqlKey = frame._2;
            initSqlDefault = frame._3;
            initSql = frame._4;
            initSqlField = frame._6;
            dataSourceKey = frame._7;
            dataSourceDefault = frame._8;
            dataSourceClassName = frame._9;
            dataSourceField = frame._11;
            autoCommitKey = frame._12;
            autoCommitDefault = frame._13;
            autoCommit = frame._14;
            autoCommitField = frame._16;
            isXAKey = frame._17;
            isXADefault = frame._18;
            isXA = frame._19;
            isXAField = frame._21;
            maxPoolSizeKey = frame._22;
            maxPoolSizeDefault = frame._23;
            maxPoolSize = frame._24;
            maxPoolSizeField = frame._26;
            connectionTimeoutKey = frame._27;
            connectionTimeoutDefault = frame._28;
            connectionTimeout = frame._29;
            connectionTimeoutField = frame._31;
            idleTimeoutKey = frame._32;
            idleTimeoutDefault = frame._33;
            idleTimeout = frame._34;
            idleTimeoutField = frame._36;
            minIdleKey = frame._37;
            minIdleDefault = frame._38;
            minIdle = frame._39;
            minIdleField = frame._41;
            maxLifetimeKey = frame._42;
            maxLifetimeDefault = frame._43;
            maxLifetime = frame._44;
            maxLifetimeField = frame._46;
            validationTimeoutKey = frame._47;
            validationTimeoutDefault = frame._48;
            validationTimeout = frame._49;
            validationTimeoutField = frame._51;
            state = frame.state;
        }
        // Cases fall through on purpose: a fresh call starts at case 0 and runs every read in
        // order, while a resumed call jumps straight to the case of the read that yielded. For
        // example, a yield while reading maximumPoolSize leaves state 5, and the resumed call
        // repeats only that read and the five after it.
        switch (state) {
        case 0:
            // The key and default are set in the case before the read, so on resume they come from
            // the frame rather than from this line.
            initSqlKey = "b7a.jdbc.pool.connectionInitSql";
            initSqlDefault = "";
        case 1:
            // State is recorded before the read, so a yield inside it saves this case number and
            // the read is issued again on resume.
            state = 1;
            // config.getAsString is passed the strand, the key and initSqlDefault, which is an
            // empty string here.
            initSql = config.getAsString(_strand, initSqlKey, true, initSqlDefault, true);
            // After a yield the value read cannot be used, so break leaves the switch and saves
            // the frame instead of storing anything.
            if (_strand.isYielded()) {
                break;
            }
            initSqlField = "connectionInitSql";
            // MapUtils.handleMapStore writes into $_self under the record field name, not under
            // the dotted config key.
            MapUtils.handleMapStore($_self, initSqlField, initSql);
            dataSourceKey = "b7a.jdbc.pool.dataSourceClassName";
            dataSourceDefault = "";
        case 2:
            state = 2;
            dataSourceClassName = config.getAsString(_strand, dataSourceKey, true, dataSourceDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            dataSourceField = "dataSourceClassName";
            MapUtils.handleMapStore($_self, dataSourceField, dataSourceClassName);
            autoCommitKey = "b7a.jdbc.pool.autoCommit";
            // autoCommit is the only setting whose default is true; isXA defaults to false.
            autoCommitDefault = true;
        case 3:
            state = 3;
            autoCommit = config.getAsBoolean(_strand, autoCommitKey, true, autoCommitDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            autoCommitField = "autoCommit";
            MapUtils.handleMapStore($_self, autoCommitField, autoCommit);
            isXAKey = "b7a.jdbc.pool.isXA";
            isXADefault = false;
        case 4:
            state = 4;
            isXA = config.getAsBoolean(_strand, isXAKey, true, isXADefault, true);
            if (_strand.isYielded()) {
                break;
            }
            isXAField = "isXA";
            MapUtils.handleMapStore($_self, isXAField, isXA);
            maxPoolSizeKey = "b7a.jdbc.pool.maximumPoolSize";
            // The default pool size is 15, the same as the minimumIdle default below.
            maxPoolSizeDefault = 15L;
        case 5:
            state = 5;
            maxPoolSize = config.getAsInt(_strand, maxPoolSizeKey, true, maxPoolSizeDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            maxPoolSizeField = "maximumPoolSize";
            MapUtils.handleMapStore($_self, maxPoolSizeField, maxPoolSize);
            connectionTimeoutKey = "b7a.jdbc.pool.connectionTimeoutInMillis";
            // 30000 ms, that is 30 seconds.
            connectionTimeoutDefault = 30000L;
        case 6:
            state = 6;
            connectionTimeout = config.getAsInt(_strand, connectionTimeoutKey, true, connectionTimeoutDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            connectionTimeoutField = "connectionTimeoutInMillis";
            MapUtils.handleMapStore($_self, connectionTimeoutField, connectionTimeout);
            idleTimeoutKey = "b7a.jdbc.pool.idleTimeoutInMillis";
            // 600000 ms, that is 600 seconds or 10 minutes.
            idleTimeoutDefault = 600000L;
        case 7:
            state = 7;
            idleTimeout = config.getAsInt(_strand, idleTimeoutKey, true, idleTimeoutDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            idleTimeoutField = "idleTimeoutInMillis";
            MapUtils.handleMapStore($_self, idleTimeoutField, idleTimeout);
            minIdleKey = "b7a.jdbc.pool.minimumIdle";
            minIdleDefault = 15L;
        case 8:
            state = 8;
            minIdle = config.getAsInt(_strand, minIdleKey, true, minIdleDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            minIdleField = "minimumIdle";
            MapUtils.handleMapStore($_self, minIdleField, minIdle);
            maxLifetimeKey = "b7a.jdbc.pool.maxLifetimeInMillis";
            // 1800000 ms, that is 30 minutes.
            maxLifetimeDefault = 1800000L;
        case 9:
            state = 9;
            maxLifetime = config.getAsInt(_strand, maxLifetimeKey, true, maxLifetimeDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            maxLifetimeField = "maxLifetimeInMillis";
            MapUtils.handleMapStore($_self, maxLifetimeField, maxLifetime);
            validationTimeoutKey = "b7a.jdbc.pool.validationTimeoutInMillis";
            // 5000 ms, that is 5 seconds.
            validationTimeoutDefault = 5000L;
        case 10:
            state = 10;
            validationTimeout = config.getAsInt(_strand, validationTimeoutKey, true, validationTimeoutDefault, true);
            if (_strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore($_self, "validationTimeoutInMillis", validationTimeout);
            // This is the last read: result is set to null and execution falls into the return
            // below.
            result = null;
        // States 11 to 13 return at once with the current result; a fresh run reaches here by
        // falling through from case 10.
        case 11:
        case 12:
        case 13:
            return result;
        // Any other state is carried unchanged into a new frame below.
        default:
            break;
        }
        // The strand yielded: keep the locals so the call can resume at this state.
        PoolOptions__init_Frame frame = new PoolOptions__init_Frame();
        // Every local is saved, including values already stored into the map, because the resumed
        // call restores all of them before jumping to the saved state.
        frame._1 = result;
        frame.$_self = $_self;
        frame._2 = initSqlKey;
        frame._3 = initSqlDefault;
        frame._4 = initSql;
        frame._6 = initSqlField;
        frame._7 = dataSourceKey;
        frame._8 = dataSourceDefault;
        frame._9 = dataSourceClassName;
        frame._11 = dataSourceField;
        frame._12 = autoCommitKey;
        frame._13 = autoCommitDefault;
        frame._14 = autoCommit;
        frame._16 = autoCommitField;
        frame._17 = isXAKey;
        frame._18 = isXADefault;
        frame._19 = isXA;
        frame._21 = isXAField;
        frame._22 = maxPoolSizeKey;
        frame._23 = maxPoolSizeDefault;
        frame._24 = maxPoolSize;
        frame._26 = maxPoolSizeField;
        frame._27 = connectionTimeoutKey;
        frame._28 = connectionTimeoutDefault;
        frame._29 = connectionTimeout;
        frame._31 = connectionTimeoutField;
        frame._32 = idleTimeoutKey;
        frame._33 = idleTimeoutDefault;
        frame._34 = idleTimeout;
        frame._36 = idleTimeoutField;
        frame._37 = minIdleKey;
        frame._38 = minIdleDefault;
        frame._39 = minIdle;
        frame._41 = minIdleField;
        frame._42 = maxLifetimeKey;
        frame._43 = maxLifetimeDefault;
        frame._44 = maxLifetime;
        frame._46 = maxLifetimeField;
        frame._47 = validationTimeoutKey;
        frame._48 = validationTimeoutDefault;
        frame._49 = validationTimeout;
        frame._51 = validationTimeoutField;
        frame.state = state;
        // The post-increment pushes the frame into the slot that the pop at the top reads.
        // Returning leaves the strand to re-enter this method later.
        _strand.frames[_strand.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * Fixed keys are read from fields and boxed, so long keys come back as Long and boolean keys
     * as Boolean; other keys go to the superclass map. The key is cast to String, so a non-String
     * key throws ClassCastException and a null key throws NullPointerException at the string
     * switch.
     */
    @Override
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        case "maxLifetimeInMillis":
            return this.maxLifetimeInMillis;
        
        case "dataSourceClassName":
            return this.dataSourceClassName;
        
        case "autoCommit":
            return this.autoCommit;
        
        case "isXA":
            return this.isXA;
        
        case "maximumPoolSize":
            return this.maximumPoolSize;
        
        case "idleTimeoutInMillis":
            return this.idleTimeoutInMillis;
        
        case "connectionInitSql":
            return this.connectionInitSql;
        
        case "minimumIdle":
            return this.minimumIdle;
        
        case "validationTimeoutInMillis":
            return this.validationTimeoutInMillis;
        
        case "connectionTimeoutInMillis":
            return this.connectionTimeoutInMillis;
        
        }
        return super.get(str);
    }
    
    /**
     * Returns the previous value, like Map.put. For a fixed key that is the boxed old field value,
     * which is never null for the long and boolean keys. Long keys are converted through
     * TypeChecker.anyToInt, while string and boolean keys are cast, so a value of another type
     * throws ClassCastException.
     */
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        case "maxLifetimeInMillis":
            java.lang.Long oldMaxLifetime = this.maxLifetimeInMillis;
            this.maxLifetimeInMillis = TypeChecker.anyToInt(value);
            return oldMaxLifetime;
        
        case "dataSourceClassName":
            java.lang.String oldDataSourceClassName = this.dataSourceClassName;
            this.dataSourceClassName = (java.lang.String) value;
            return oldDataSourceClassName;
        
        case "autoCommit":
            java.lang.Boolean oldAutoCommit = this.autoCommit;
            // A null value passes the cast but throws NullPointerException when unboxed into the
            // boolean field.
            this.autoCommit = (java.lang.Boolean) value;
            return oldAutoCommit;
        
        case "isXA":
            java.lang.Boolean oldIsXA = this.isXA;
            this.isXA = (java.lang.Boolean) value;
            return oldIsXA;
        
        case "maximumPoolSize":
            java.lang.Long oldMaximumPoolSize = this.maximumPoolSize;
            this.maximumPoolSize = TypeChecker.anyToInt(value);
            return oldMaximumPoolSize;
        
        case "idleTimeoutInMillis":
            java.lang.Long oldIdleTimeout = this.idleTimeoutInMillis;
            this.idleTimeoutInMillis = TypeChecker.anyToInt(value);
            return oldIdleTimeout;
        
        case "connectionInitSql":
            java.lang.String oldConnectionInitSql = this.connectionInitSql;
            this.connectionInitSql = (java.lang.String) value;
            return oldConnectionInitSql;
        
        case "minimumIdle":
            java.lang.Long oldMinimumIdle = this.minimumIdle;
            this.minimumIdle = TypeChecker.anyToInt(value);
            return oldMinimumIdle;
        
        case "validationTimeoutInMillis":
            java.lang.Long oldValidationTimeout = this.validationTimeoutInMillis;
            this.validationTimeoutInMillis = TypeChecker.anyToInt(value);
            return oldValidationTimeout;
        
        case "connectionTimeoutInMillis":
            java.lang.Long oldConnectionTimeout = this.connectionTimeoutInMillis;
            this.connectionTimeoutInMillis = TypeChecker.anyToInt(value);
            return oldConnectionTimeout;
        
        }
        return super.putValue(str, value);
    }
    
    /**
     * Builds a new set on each call: the ten fixed entries first, in the order PoolOptions__init_
     * stores them, then the superclass entries. Each SimpleEntry holds its own value reference, so
     * setValue on an entry does not change this map.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set<java.util.Map.Entry> set = new java.util.LinkedHashSet<java.util.Map.Entry>();
        set.add(new java.util.AbstractMap.SimpleEntry("connectionInitSql", this.connectionInitSql));
        set.add(new java.util.AbstractMap.SimpleEntry("dataSourceClassName", this.dataSourceClassName));
        set.add(new java.util.AbstractMap.SimpleEntry("autoCommit", this.autoCommit));
        set.add(new java.util.AbstractMap.SimpleEntry("isXA", this.isXA));
        set.add(new java.util.AbstractMap.SimpleEntry("maximumPoolSize", this.maximumPoolSize));
        set.add(new java.util.AbstractMap.SimpleEntry("connectionTimeoutInMillis", this.connectionTimeoutInMillis));
        set.add(new java.util.AbstractMap.SimpleEntry("idleTimeoutInMillis", this.idleTimeoutInMillis));
        set.add(new java.util.AbstractMap.SimpleEntry("minimumIdle", this.minimumIdle));
        set.add(new java.util.AbstractMap.SimpleEntry("maxLifetimeInMillis", this.maxLifetimeInMillis));
        set.add(new java.util.AbstractMap.SimpleEntry("validationTimeoutInMillis", this.validationTimeoutInMillis));
        // The LinkedHashSet keeps insertion order and drops a superclass entry equal in key and
        // value to a fixed one.
        set.addAll(super.entrySet());
        return set;
    }
    
    /**
     * Fixed keys count as present whatever they hold, since they cannot be removed; the key cast
     * behaves as in get.
     */
    @Override
    public boolean containsKey(java.lang.Object key) {
        java.lang.String str = (java.lang.String) key;
        switch (str) {
        case "maxLifetimeInMillis":
            return true;
        
        case "dataSourceClassName":
            return true;
        
        case "autoCommit":
            return true;
        
        case "isXA":
            return true;
        
        case "maximumPoolSize":
            return true;
        
        case "idleTimeoutInMillis":
            return true;
        
        case "connectionInitSql":
            return true;
        
        case "minimumIdle":
            return true;
        
        case "validationTimeoutInMillis":
            return true;
        
        case "connectionTimeoutInMillis":
            return true;
        
        }
        return super.containsKey(str);
    }
    
    /**
     * Values come in the same order as entrySet, fixed ones first. The list is a fresh copy, so
     * edits to it do not reach the map.
     */
    @Override
    public java.util.Collection values() {
        java.util.List<java.lang.Object> list = new java.util.ArrayList<java.lang.Object>();
        list.add(this.connectionInitSql);
        list.add(this.dataSourceClassName);
        list.add(this.autoCommit);
        list.add(this.isXA);
        list.add(this.maximumPoolSize);
        list.add(this.connectionTimeoutInMillis);
        list.add(this.idleTimeoutInMillis);
        list.add(this.minimumIdle);
        list.add(this.maxLifetimeInMillis);
        list.add(this.validationTimeoutInMillis);
        list.addAll(super.values());
        return list;
    }
    
    /**
     * Adds 10 for the fixed keys, which are kept in fields rather than in the superclass storage.
     * For example, with two extra keys stored in the superclass, size returns 12.
     */
    @Override
    public int size() {
        return super.size() + 10;
    }
    
    /**
     * Clearing would have to drop the fixed keys, which always exist, so both clear and remove
     * throw UnsupportedOperationException.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the fixed key names first, then the superclass keys; the set keeps each name once
     * even if the superclass holds the same name.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set<java.lang.String> set = new java.util.LinkedHashSet<java.lang.String>();
        set.add("connectionInitSql");
        set.add("dataSourceClassName");
        set.add("autoCommit");
        set.add("isXA");
        set.add("maximumPoolSize");
        set.add("connectionTimeoutInMillis");
        set.add("idleTimeoutInMillis");
        set.add("minimumIdle");
        set.add("maxLifetimeInMillis");
        set.add("validationTimeoutInMillis");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }
    
    /**
     * Builds a map of the given type whose fields start at Java defaults (null, false or 0) until
     * $init fills them.
     */
    public $value$PoolOptions(BType bType) {
        super(bType);
    }
    
    /**
     * Entry point that runs PoolOptions__init_ on value and drops its result, so a yield shows
     * only in the strand's state.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue value) {
        PoolOptions__init_(strand, value);
    }
}
