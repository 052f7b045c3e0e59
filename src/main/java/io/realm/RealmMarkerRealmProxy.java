/*
 * Backs the RealmMarker model with a database row of nine columns: an int primary key, five
 * nullable strings and three required booleans. Each instance accessor checks that the realm is
 * valid, finds the column index by field name and reads or writes that cell. Static members define
 * or reuse the schema and expose the table name and field list. They also turn JSON into a plain
 * RealmMarker and pass copy and insert work to the realm, always with the values in FIELD_NAMES
 * order. createDetachedCopy gives a standalone RealmMarker built from the current values and
 * cached per source object.
 */
package io.realm;

import android.util.JsonReader;

import com.jalvazo.common.data.entities.realm.RealmMarker;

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

public class RealmMarkerRealmProxy extends RealmMarker implements RealmObjectProxy, RealmMarkerRealmProxyInterface {

    /**
     * values(), the schema and the detached copy constructor all follow this order of nine fields.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("id", "targetId", "name", "url", "isWebView", "isInstantFullScreen", "isGeofenced", "campaign", "image"));
    private final ProxyState<RealmMarker> proxyState = new ProxyState<RealmMarker>(RealmMarker.class, this);

    RealmMarkerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Central access point, so the validity check precedes every read and write.
     */
    private Row row() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    private long column(String fieldName) {
        return proxyState.getColumnInfo$realm().getColumnIndex(fieldName);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The long column is narrowed to int, keeping only the low 32 bits: 4294967301 would read back
     * as 5.
     */
    public int realmGet$id() {
        return (int) row().getLong(column("id"));
    }

    /**
     * Throws after the validity check, because id is the primary key and stays fixed.
     */
    public void realmSet$id(int value) {
        row();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * targetId is stored as a STRING column, so it is read with getString.
     */
    public String realmGet$targetId() {
        return row().getString(column("targetId"));
    }

    public void realmSet$targetId(String value) {
        row().setString(column("targetId"), value);
    }

    public String realmGet$name() {
        return row().getString(column("name"));
    }

    public void realmSet$name(String value) {
        row().setString(column("name"), value);
    }

    public String realmGet$url() {
        return row().getString(column("url"));
    }

    public void realmSet$url(String value) {
        row().setString(column("url"), value);
    }

    /**
     * The boolean columns are required, so these getters read a plain boolean with no null case.
     */
    public boolean realmGet$isWebView() {
        return row().getBoolean(column("isWebView"));
    }

    public void realmSet$isWebView(boolean value) {
        row().setBoolean(column("isWebView"), value);
    }

    public boolean realmGet$isInstantFullScreen() {
        return row().getBoolean(column("isInstantFullScreen"));
    }

    public void realmSet$isInstantFullScreen(boolean value) {
        row().setBoolean(column("isInstantFullScreen"), value);
    }

    public boolean realmGet$isGeofenced() {
        return row().getBoolean(column("isGeofenced"));
    }

    public void realmSet$isGeofenced(boolean value) {
        row().setBoolean(column("isGeofenced"), value);
    }

    public String realmGet$campaign() {
        return row().getString(column("campaign"));
    }

    public void realmSet$campaign(String value) {
        row().setString(column("campaign"), value);
    }

    public String realmGet$image() {
        return row().getString(column("image"));
    }

    public void realmSet$image(String value) {
        row().setString(column("image"), value);
    }

    /**
     * An existing RealmMarker definition in the schema is returned as is. Otherwise all nine
     * properties are added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("RealmMarker")) {
            return realmSchema.get("RealmMarker");
        }
        RealmObjectSchema schema = realmSchema.create("RealmMarker");
        schema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
        schema.add(new Property("targetId", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("name", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("url", RealmFieldType.STRING, false, false, false));
        // true in the required slot makes the three boolean flags non-null, while the string
        // columns above and below pass false and accept null.
        schema.add(new Property("isWebView", RealmFieldType.BOOLEAN, false, false, true));
        schema.add(new Property("isInstantFullScreen", RealmFieldType.BOOLEAN, false, false, true));
        schema.add(new Property("isGeofenced", RealmFieldType.BOOLEAN, false, false, true));
        schema.add(new Property("campaign", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("image", RealmFieldType.STRING, false, false, false));
        return schema;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        return createRealmObjectSchema(new RealmSchema()).initTable(sharedRealm);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return createRealmObjectSchema(new RealmSchema()).validateTable(sharedRealm, allowExtraColumns);
    }

    /**
     * The class_ prefix plus the schema class name.
     */
    public static String getTableName() {
        return "class_RealmMarker";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * getInt requires a numeric id and throws JSONException otherwise. optBoolean gives false for
     * each missing flag, so an object without isGeofenced is stored as not geofenced. The update
     * flag goes straight to copyOrUpdate.
     */
    public static RealmMarker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        RealmMarker object = new RealmMarker(json.getInt("id"), JsonUtils.getString(json, "targetId"), JsonUtils.getString(json, "name"), JsonUtils.getString(json, "url"), json.optBoolean("isWebView"), json.optBoolean("isInstantFullScreen"), json.optBoolean("isGeofenced"), JsonUtils.getString(json, "campaign"), JsonUtils.getString(json, "image"));
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Reads one JSON object from the stream and creates it with update false. Parse errors come
     * out as IOException.
     */
    public static RealmMarker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, JsonUtils.read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Collects all nine values in FIELD_NAMES order, boxing the int and booleans.
     */
    private static Object[] values(RealmMarker object) {
        return new Object[] {object.realmGet$id(), object.realmGet$targetId(), object.realmGet$name(), object.realmGet$url(), object.realmGet$isWebView(), object.realmGet$isInstantFullScreen(), object.realmGet$isGeofenced(), object.realmGet$campaign(), object.realmGet$image()};
    }

    public static RealmMarker copyOrUpdate(Realm realm, RealmMarker object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(RealmMarker.class, object, values(object), update, cache);
    }

    public static long insert(Realm realm, RealmMarker object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmMarker.class, object, values(object), false, cache);
    }

    /**
     * Each element is cast to RealmMarker, and the single cache map is reused for the whole
     * iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (RealmMarker) objects.next(), cache);
        }
    }

    /**
     * Uses the same realm.insert call as insert, with true as the update flag.
     */
    public static long insertOrUpdate(Realm realm, RealmMarker object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmMarker.class, object, values(object), true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (RealmMarker) objects.next(), cache);
        }
    }

    /**
     * A null object, or currentDepth greater than maxDepth (say 4 against 3), yields null. The
     * first call for a source stores a new RealmMarker with that depth. Later calls with the same
     * cache return that stored copy.
     */
    public static RealmMarker createDetachedCopy(RealmMarker object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        if (!cache.containsKey(object)) {
            cache.put(object, new CacheData<RealmModel>(currentDepth, new RealmMarker(object.realmGet$id(), object.realmGet$targetId(), object.realmGet$name(), object.realmGet$url(), object.realmGet$isWebView(), object.realmGet$isInstantFullScreen(), object.realmGet$isGeofenced(), object.realmGet$campaign(), object.realmGet$image())));
        }
        return (RealmMarker) cache.get(object).object;
    }
}
