/*
 * Backs a RealmMessage with a row of a Realm table. Each getter and setter first checks that the
 * owning Realm is still valid, then reads or writes the column it finds by field name through the
 * proxy state. The static methods describe the RealmMessage schema: five fields, with an integer
 * primary key id. They build or validate its table from that schema and turn JSON input into an
 * unmanaged RealmMessage that is handed to Realm's copyOrUpdate. Inserts pass the same ordered
 * values array with an update flag, and detached copies rebuild a plain RealmMessage from the
 * getters.
 */
package io.realm;

import android.util.JsonReader;

import com.jalvazo.common.data.entities.realm.RealmMessage;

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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmMessageRealmProxy extends RealmMessage implements RealmObjectProxy, RealmMessageRealmProxyInterface {

    /**
     * The order here matches the order of the schema properties in createRealmObjectSchema and of
     * the array built by values().
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("id", "isNew", "title", "text", "date"));
    /**
     * This per-instance state holds the Realm, row and column info that row() and column() read.
     */
    private final ProxyState<RealmMessage> proxyState = new ProxyState<RealmMessage>(RealmMessage.class, this);

    /**
     * Field initialisers run before this body, so proxyState already exists when construction is
     * marked finished.
     */
    RealmMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Every accessor goes through here, so a call on a closed or invalid Realm fails in
     * checkIfValid before any row is touched.
     */
    private Row row() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /**
     * The column index is looked up by name on each call, so the names passed here must match the
     * schema property names.
     */
    private long column(String fieldName) {
        return proxyState.getColumnInfo$realm().getColumnIndex(fieldName);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The column is read as a long and the cast narrows it to int.
     */
    public int realmGet$id() {
        return (int) row().getLong(column("id"));
    }

    /**
     * The Realm check still runs first, so on an invalid Realm the caller sees that failure
     * instead of the primary key error; every value is refused, even the current one.
     */
    public void realmSet$id(int value) {
        row();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public boolean realmGet$isNew() {
        return row().getBoolean(column("isNew"));
    }

    public void realmSet$isNew(boolean value) {
        row().setBoolean(column("isNew"), value);
    }

    public String realmGet$title() {
        return row().getString(column("title"));
    }

    public void realmSet$title(String value) {
        row().setString(column("title"), value);
    }

    public String realmGet$text() {
        return row().getString(column("text"));
    }

    public void realmSet$text(String value) {
        row().setString(column("text"), value);
    }

    public Date realmGet$date() {
        return row().getDate(column("date"));
    }

    public void realmSet$date(Date value) {
        row().setDate(column("date"), value);
    }

    /**
     * If the given schema already has RealmMessage, that one is returned and no property is added
     * twice. Otherwise id becomes the indexed, required primary key and isNew a required boolean,
     * while title, text and date may be null.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("RealmMessage")) {
            return realmSchema.get("RealmMessage");
        }
        RealmObjectSchema schema = realmSchema.create("RealmMessage");
        schema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
        schema.add(new Property("isNew", RealmFieldType.BOOLEAN, false, false, true));
        schema.add(new Property("title", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("text", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("date", RealmFieldType.DATE, false, false, false));
        return schema;
    }

    /**
     * A fresh RealmSchema is built on every call, and the table in the shared Realm is created
     * from it.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        return createRealmObjectSchema(new RealmSchema()).initTable(sharedRealm);
    }

    /**
     * Checks the table in the shared Realm against the same freshly built schema and returns its
     * column info; allowExtraColumns is passed straight through.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return createRealmObjectSchema(new RealmSchema()).validateTable(sharedRealm, allowExtraColumns);
    }

    /**
     * The table name is the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_RealmMessage";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * getInt makes id mandatory, so a missing or non-numeric id throws JSONException, while
     * optBoolean turns a missing isNew into false. Example: {"id": 3} gives id 3 and isNew false.
     * Each call gets a fresh cache map.
     */
    public static RealmMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        RealmMessage object = new RealmMessage(json.getInt("id"), json.optBoolean("isNew"), JsonUtils.getString(json, "title"), JsonUtils.getString(json, "text"), JsonUtils.getDate(json, "date"));
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Reads one whole object from the stream and always creates, since update is false. A
     * JSONException is rewrapped so that IOException is the only checked exception the caller
     * sees.
     */
    public static RealmMessage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, JsonUtils.read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Builds the getter values, boxed, in FIELD_NAMES order; copyOrUpdate and both insert paths
     * pass this array to Realm.
     */
    private static Object[] values(RealmMessage object) {
        return new Object[] {object.realmGet$id(), object.realmGet$isNew(), object.realmGet$title(), object.realmGet$text(), object.realmGet$date()};
    }

    /**
     * Passes the class, the object, its values array, the update flag and the caller's cache to
     * Realm.
     */
    public static RealmMessage copyOrUpdate(Realm realm, RealmMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(RealmMessage.class, object, values(object), update, cache);
    }

    /**
     * Uses the same values as copyOrUpdate with the update flag false and returns the long that
     * Realm.insert gives back.
     */
    public static long insert(Realm realm, RealmMessage object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmMessage.class, object, values(object), false, cache);
    }

    /**
     * Each element is cast to RealmMessage, so an element of another model type throws
     * ClassCastException; one cache serves the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (RealmMessage) objects.next(), cache);
        }
    }

    /**
     * Identical to insert except that the flag passed is true.
     */
    public static long insertOrUpdate(Realm realm, RealmMessage object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmMessage.class, object, values(object), true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (RealmMessage) objects.next(), cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache keeps one copy per source object,
     * so a later call with the same object returns the first copy, whatever depth it was made at.
     * Example: currentDepth 0 with maxDepth 0 makes a copy, and currentDepth 1 with maxDepth 0
     * returns null.
     */
    public static RealmMessage createDetachedCopy(RealmMessage object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        if (!cache.containsKey(object)) {
            cache.put(object, new CacheData<RealmModel>(currentDepth, new RealmMessage(object.realmGet$id(), object.realmGet$isNew(), object.realmGet$title(), object.realmGet$text(), object.realmGet$date())));
        }
        return (RealmMessage) cache.get(object).object;
    }
}
