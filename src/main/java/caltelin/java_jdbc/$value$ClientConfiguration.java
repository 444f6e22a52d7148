/*
 * Holds a connection configuration record. The fields url, username, password and dbOptions are
 * required and kept in typed Java fields. poolOptions is optional and carries a presence flag, and
 * any other key goes to the parent MapValueImpl. On a fresh run the initializer stores defaults
 * for the four required fields through MapUtils.handleMapStore, while poolOptions stays absent
 * until someone stores it. The views get, containsKey, entrySet, values, size and getKeys list the
 * required fields, then poolOptions only once present, then the parent's entries. The initializer
 * keeps eight locals that it can save to a frame on the strand and restore on resume.
 */
package caltelin.java_jdbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ClientConfiguration<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    java.lang.String url;
    java.lang.String username;
    java.lang.String password;
    MapValue poolOptions;
    /**
     * Set only by putValue; it decides whether poolOptions shows up in the views and in size.
     */
    boolean poolOptions$isPresent;

    MapValue dbOptions;

    /**
     * Stores the defaults on a fresh run and returns null. A resumed run restores its locals from
     * the popped frame instead.
     */
    public static Object ClientConfiguration__init_(Strand strand, MapValue self) {
        Object ret = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int yieldIndex = 0;
        // These locals are carried across a yield through the frame. On a fresh run they stay
        // null.
        java.lang.String str2 = null;
        java.lang.String str3 = null;
        java.lang.String str4 = null;
        java.lang.String str5 = null;
        java.lang.String str6 = null;
        java.lang.String str7 = null;
        MapValue map8 = null;
        java.lang.String str9 = null;
        // The frame slots are numbered with gaps (_2, _4, _5, _7, _8, _10, _11, _13). The reads
        // here must use the same slots as the writes in the default branch, or the locals come
        // back crossed.
        if (strand.resumeIndex > 0) {
            ClientConfiguration__init_Frame frame = (ClientConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            ret = frame._1;
            self = frame.$_self;
            str2 = frame._2;
            str3 = frame._4;
            str4 = frame._5;
            str5 = frame._7;
            str6 = frame._8;
            str7 = frame._10;
            map8 = frame._11;
            str9 = frame._13;
            yieldIndex = frame.state;
        }
        switch (yieldIndex) {
            // Defaults are stored only for state 0. A run resumed at state 1 to 3 skips them, so
            // it does not overwrite values stored earlier.
            case 0:
                // Default values of the record fields
                MapUtils.handleMapStore(self, "url", "");
                MapUtils.handleMapStore(self, "username", "");
                MapUtils.handleMapStore(self, "password", "");
                // A new map is built on each run, so two records never share one default dbOptions
                // map.
                MapUtils.handleMapStore(self, "dbOptions", new MapValueImpl(new BMapType(BTypes.typeAnydata)));
                ret = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // For a state outside 0 to 3, saves ret, self, the eight locals and the state, pushing
            // the frame at resumeIndex and then incrementing it.
            default: {
                // Save live state so the strand can resume here
                ClientConfiguration__init_Frame frame = new ClientConfiguration__init_Frame();
                frame._1 = ret;
                frame.$_self = self;
                frame._2 = str2;
                frame._4 = str3;
                frame._5 = str4;
                frame._7 = str5;
                frame._8 = str6;
                frame._10 = str7;
                frame._11 = map8;
                frame._13 = str9;
                frame.state = yieldIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return ret;
            }
        }
        return ret;
    }

    @Override
    public Object get(Object key) {
        switch (((String) key)) {
            case "poolOptions":
                // An absent poolOptions reads as null; the required fields are returned as they
                // are.
                if (!poolOptions$isPresent) {
                    return null;
                }
                return this.poolOptions;
            case "dbOptions":
                return this.dbOptions;
            case "url":
                return this.url;
            case "username":
                return this.username;
            case "password":
                return this.password;
        }
        return super.get((String) key);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        switch (((String) k)) {
            case "poolOptions":
                MapValue oldpoolOptions = poolOptions;
                // Any store, including null, marks poolOptions present; nothing here clears the
                // flag again.
                poolOptions = (MapValue) v;
                poolOptions$isPresent = true;
                return oldpoolOptions;
            case "dbOptions":
                MapValue olddbOptions = dbOptions;
                dbOptions = (MapValue) v;
                return olddbOptions;
            case "url":
                java.lang.String oldurl = url;
                // Non-String values fail the cast with ClassCastException before the field is
                // changed.
                url = (java.lang.String) v;
                return oldurl;
            case "username":
                java.lang.String oldusername = username;
                username = (java.lang.String) v;
                return oldusername;
            case "password":
                java.lang.String oldpassword = password;
                password = (java.lang.String) v;
                return oldpassword;
        }
        return super.putValue((String) k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Order: url, username, password, poolOptions if present, dbOptions, then the parent's
        // entries. values and getKeys follow the same order.
        entries.add(new AbstractMap.SimpleEntry("url", this.url));
        entries.add(new AbstractMap.SimpleEntry("username", this.username));
        entries.add(new AbstractMap.SimpleEntry("password", this.password));
        if (poolOptions$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("poolOptions", this.poolOptions));
        }
        entries.add(new AbstractMap.SimpleEntry("dbOptions", this.dbOptions));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "url":
                 return true;
            case "username":
                 return true;
            case "password":
                 return true;
            case "poolOptions":
                 // The only field name whose answer depends on a flag; the other four always
                 // report true.
                 return poolOptions$isPresent;
            case "dbOptions":
                 return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList();        
        valueList.add((V) this.url);
        valueList.add((V) this.username);
        valueList.add((V) this.password);
        if (poolOptions$isPresent) {
            valueList.add((V) this.poolOptions);
        }
        valueList.add((V) this.dbOptions);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        // Example: with poolOptions stored and no extra keys, size is 0 + 1 + 4 = 5; without it,
        // 4.
        int size = super.size();
        if (poolOptions$isPresent) {
            size++;
        }
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Refused, so the required fields and a stored poolOptions cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keySet = new LinkedHashSet();        
        keySet.add("url");
        keySet.add("username");
        keySet.add("password");
        if (poolOptions$isPresent) {
            keySet.add("poolOptions");
        }
        keySet.add("dbOptions");
        keySet.addAll(super.keySet());
        // Returns the keys as a String array in the same order as entrySet.
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$ClientConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs the initializer on the given strand and discards its return value.
     */
    public static void $init(Strand strand, MapValue value){
        ClientConfiguration__init_(strand, value);
    }
}
