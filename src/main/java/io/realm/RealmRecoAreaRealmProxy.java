/*
 * Backs a RealmRecoArea with a Realm table row. Every accessor checks the Realm's validity, then
 * reads or writes a column looked up by field name through the proxy state. The static methods
 * describe a schema of six required fields: two integers, with id as primary key, and four
 * doubles. They build or validate the table from that schema and convert JSON into an unmanaged
 * object passed to Realm's copyOrUpdate. Insert and insertOrUpdate send one ordered values array
 * with a flag, and detached copies are rebuilt from the getters.
 */
package io.realm;

import android.util.JsonReader;

import com.jalvazo.common.data.entities.realm.RealmRecoArea;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.JsonUtils;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmRecoAreaRealmProxy extends RealmRecoArea implements RealmObjectProxy, RealmRecoAreaRealmProxyInterface {

    /**
     * The order matches both the schema properties and the array from values().
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("id", "markerId", "brLat", "tlLat", "brLon", "tlLon"));
    /**
     * This per-instance state holds the Realm, row and column info that row() and column() read.
     */
    private final ProxyState<RealmRecoArea> proxyState = new ProxyState<RealmRecoArea>(RealmRecoArea.class, this);

    /**
     * Field initialisers have already run, so proxyState exists before construction is marked
     * finished.
     */
    RealmRecoAreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Every accessor calls this first, so use after the Realm is closed or invalid fails in
     * checkIfValid.
     */
    private Row row() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /**
     * Looks the index up by name on each call; the names must match the schema properties.
     */
    private long column(String fieldName) {
        return proxyState.getColumnInfo$realm().getColumnIndex(fieldName);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The long stored in the column is narrowed to int by the cast.
     */
    public int realmGet$id() {
        return (int) row().getLong(column("id"));
    }

    /**
     * The validity check runs before the exception, so an invalid Realm reports that failure
     * first; the new value is never written.
     */
    public void realmSet$id(int value) {
        row();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public int realmGet$markerId() {
        return (int) row().getLong(column("markerId"));
    }

    /**
     * The int is widened to long for the integer column.
     */
    public void realmSet$markerId(int value) {
        row().setLong(column("markerId"), value);
    }

    /**
     * The four double columns are required in the schema, so each read yields a number and never
     * null.
     */
    public double realmGet$brLat() {
        return row().getDouble(column("brLat"));
    }

    public void realmSet$brLat(double value) {
        row().setDouble(column("brLat"), value);
    }

    public double realmGet$tlLat() {
        return row().getDouble(column("tlLat"));
    }

    public void realmSet$tlLat(double value) {
        row().setDouble(column("tlLat"), value);
    }

    public double realmGet$brLon() {
        return row().getDouble(column("brLon"));
    }

    public void realmSet$brLon(double value) {
        row().setDouble(column("brLon"), value);
    }

    public double realmGet$tlLon() {
        return row().getDouble(column("tlLon"));
    }

    public void realmSet$tlLon(double value) {
        row().setDouble(column("tlLon"), value);
    }

    /**
     * Returns the existing RealmRecoArea schema if there is one, so properties are never added
     * twice. Otherwise id is the indexed, required primary key and the other five fields are
     * required but not indexed.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("RealmRecoArea")) {
            return realmSchema.get("RealmRecoArea");
        }
        RealmObjectSchema schema = realmSchema.create("RealmRecoArea");
        schema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
        schema.add(new Property("markerId", RealmFieldType.INTEGER, false, false, true));
        schema.add(new Property("brLat", RealmFieldType.DOUBLE, false, false, true));
        schema.add(new Property("tlLat", RealmFieldType.DOUBLE, false, false, true));
        schema.add(new Property("brLon", RealmFieldType.DOUBLE, false, false, true));
        schema.add(new Property("tlLon", RealmFieldType.DOUBLE, false, false, true));
        return schema;
    }

    /**
     * Builds the schema into a fresh RealmSchema on every call, then creates the table in the
     * shared Realm.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        return createRealmObjectSchema(new RealmSchema()).initTable(sharedRealm);
    }

    /**
     * Validates the shared Realm's table against that same schema and returns its column info;
     * allowExtraColumns is passed through.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return createRealmObjectSchema(new RealmSchema()).validateTable(sharedRealm, allowExtraColumns);
    }

    /**
     * The table name is the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_RealmRecoArea";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Only id is mandatory, and a missing one throws JSONException. A missing markerId becomes 0
     * through optInt, and a missing or non-numeric coordinate becomes 0 through the explicit
     * fallback. Example: {"id": 5, "brLat": 1.5} gives markerId 0, brLat 1.5 and the other three
     * coordinates 0.
     */
    public static RealmRecoArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        RealmRecoArea object = new RealmRecoArea(json.getInt("id"), json.optInt("markerId"), json.optDouble("brLat", 0), json.optDouble("tlLat", 0), json.optDouble("brLon", 0), json.optDouble("tlLon", 0));
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Always creates rather than updates, and converts a JSONException into IOException so callers
     * handle one checked exception.
     */
    public static RealmRecoArea createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, JsonUtils.read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Builds the boxed getter values in FIELD_NAMES order; this one array feeds copyOrUpdate and
     * both insert paths.
     */
    private static Object[] values(RealmRecoArea object) {
        return new Object[] {object.realmGet$id(), object.realmGet$markerId(), object.realmGet$brLat(), object.realmGet$tlLat(), object.realmGet$brLon(), object.realmGet$tlLon()};
    }

    /**
     * Hands the class, the object, its values, the update flag and the caller's cache to Realm.
     */
    public static RealmRecoArea copyOrUpdate(Realm realm, RealmRecoArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(RealmRecoArea.class, object, values(object), update, cache);
    }

    /**
     * Uses the same values with the update flag false and returns the long that Realm.insert
     * produces.
     */
    public static long insert(Realm realm, RealmRecoArea object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmRecoArea.class, object, values(object), false, cache);
    }

    /**
     * Casts every element to RealmRecoArea, so a different model type throws ClassCastException;
     * the cache is shared across the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (RealmRecoArea) objects.next(), cache);
        }
    }

    /**
     * Differs from insert only by passing true.
     */
    public static long insertOrUpdate(Realm realm, RealmRecoArea object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmRecoArea.class, object, values(object), true, cache);
    }

    /**
     * Each element is cast and passed on with the same shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (RealmRecoArea) objects.next(), cache);
        }
    }

    /**
     * Gives null beyond maxDepth or for a null object; otherwise it returns the cached copy for
     * this source, making one only on the first call, whatever the depth of later calls.
     */
    public static RealmRecoArea createDetachedCopy(RealmRecoArea object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        if (!cache.containsKey(object)) {
            cache.put(object, new CacheData<RealmModel>(currentDepth, new RealmRecoArea(object.realmGet$id(), object.realmGet$markerId(), object.realmGet$brLat(), object.realmGet$tlLat(), object.realmGet$brLon(), object.realmGet$tlLon())));
        }
        return (RealmRecoArea) cache.get(object).object;
    }
}
