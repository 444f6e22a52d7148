package caltelin.java_jdbc;

import java.util.function.Function;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Plays the host for the tests: the module is initialised and started once, as ___init.main does,
 * with two pool settings configured, and values are made through its ValueCreator.
 */
final class TestModule {

    static final Scheduler SCHEDULER = new Scheduler(false);

    static {
        LaunchUtils.initConfigurations(new String[] {"--b7a.jdbc.pool.idleTimeoutInMillis=1000",
                "--b7a.jdbc.pool.maximumPoolSize=5", "--b7a.jdbc.pool.minimumIdle=1"});
        run(___init::$lambda$$moduleInit$);
        run(___init::$lambda$$moduleStart$);
    }

    private TestModule() {
    }

    static Object run(Function<Object[], Object> function) {
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], new FPValue(function, null), null,
                BTypes.typeAny);
        future.strand.frames = new Object[100];
        SCHEDULER.start();
        if (future.panic != null) {
            throw new AssertionError(future.panic);
        }
        return future.result;
    }

    static ValueCreator creator() {
        return ValueCreator.getValueCreator("caltelin/java.jdbc:0.0.0");
    }

    static MapValue record(String typeName) {
        return creator().createRecordValue(typeName);
    }

    /**
     * A Client of an in-memory HSQLDB database, with its own pool when poolOptions is given.
     */
    static ObjectValue client(String url, MapValue poolOptions) {
        MapValue config = record("ClientConfiguration");
        config.put("url", url);
        config.put("username", "SA");
        if (poolOptions != null) {
            config.put("poolOptions", poolOptions);
        }
        return creator().createObjectValue("Client", SCHEDULER, null, null, new Object[] {config, true});
    }

    /**
     * Calls a function of the object by name, as a compiled program does: each argument, then its
     * flag.
     */
    static Object call(ObjectValue object, String name, Object... arguments) {
        Object[] args = new Object[arguments.length * 2];
        for (int i = 0; i < arguments.length; i++) {
            args[2 * i] = arguments[i];
            args[2 * i + 1] = true;
        }
        return object.call(new Strand(SCHEDULER), name, args);
    }

    static ArrayValue array(Object... values) {
        return new ArrayValue(values, new BArrayType(BTypes.typeAnydata));
    }

    static MapValue parameter(String sqlType, Object value, String direction) {
        MapValue parameter = record("Parameter");
        parameter.put("sqlType", sqlType);
        parameter.put("value", value);
        parameter.put("direction", direction);
        return parameter;
    }
}
