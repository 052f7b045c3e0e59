/*
 * Backs the RealmArticle model with a database row. Each realmGet$ or realmSet$ call first checks
 * that the realm is still valid, then looks up the column index by field name and reads or writes
 * the row directly. Static members describe the table (schema, name and field list) and route JSON
 * parsing, copying and inserting through the realm. Those routes always pass the field values in
 * FIELD_NAMES order. The primary key id cannot be set through the proxy. createDetachedCopy builds
 * a plain RealmArticle from the current values and remembers it per source object in the caller's
 * cache.
 */
package io.realm;

import android.util.JsonReader;

import com.jalvazo.common.data.entities.realm.RealmArticle;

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

public class RealmArticleRealmProxy extends RealmArticle implements RealmObjectProxy, RealmArticleRealmProxyInterface {

    /**
     * values() builds its array in this same order, so keep the two lists aligned when a field is
     * added or moved.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("id", "markerId", "title", "text"));
    private final ProxyState<RealmArticle> proxyState = new ProxyState<RealmArticle>(RealmArticle.class, this);

    RealmArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Every accessor passes through here, so the validity check runs before any column is read or
     * written.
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
     * The column holds a long and is narrowed to int, which keeps only the low 32 bits: a stored
     * 4294967297 reads back as 1.
     */
    public int realmGet$id() {
        return (int) row().getLong(column("id"));
    }

    /**
     * row() is called only for its validity check. The method then always throws, because id is
     * the primary key.
     */
    public void realmSet$id(int value) {
        row();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public int realmGet$markerId() {
        return (int) row().getLong(column("markerId"));
    }

    public void realmSet$markerId(int value) {
        row().setLong(column("markerId"), value);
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

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("RealmArticle")) {
            return realmSchema.get("RealmArticle");
        }
        RealmObjectSchema schema = realmSchema.create("RealmArticle");
        // id is the primary key, indexed and required. In the other properties the third boolean
        // fills the required slot, so markerId must be non-null while title and text may be null.
        schema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
        schema.add(new Property("markerId", RealmFieldType.INTEGER, false, false, true));
        schema.add(new Property("title", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("text", RealmFieldType.STRING, false, false, false));
        return schema;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        return createRealmObjectSchema(new RealmSchema()).initTable(sharedRealm);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return createRealmObjectSchema(new RealmSchema()).validateTable(sharedRealm, allowExtraColumns);
    }

    public static String getTableName() {
        return "class_RealmArticle";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * getInt makes id mandatory and throws JSONException if it is absent or not a number. optInt
     * turns a missing markerId into 0. Each call uses a new cache map.
     */
    public static RealmArticle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        RealmArticle object = new RealmArticle(json.getInt("id"), json.optInt("markerId"), JsonUtils.getString(json, "title"), JsonUtils.getString(json, "text"));
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Always creates (update is false) and rewraps JSON errors as IOException, so callers handle
     * one exception type.
     */
    public static RealmArticle createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, JsonUtils.read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static Object[] values(RealmArticle object) {
        return new Object[] {object.realmGet$id(), object.realmGet$markerId(), object.realmGet$title(), object.realmGet$text()};
    }

    public static RealmArticle copyOrUpdate(Realm realm, RealmArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(RealmArticle.class, object, values(object), update, cache);
    }

    public static long insert(Realm realm, RealmArticle object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmArticle.class, object, values(object), false, cache);
    }

    /**
     * Each element is cast to RealmArticle, so another model type in the iterator throws
     * ClassCastException. The one cache map is shared by all elements.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (RealmArticle) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, RealmArticle object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmArticle.class, object, values(object), true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (RealmArticle) objects.next(), cache);
        }
    }

    /**
     * Past the depth limit this returns null: currentDepth 3 with maxDepth 2 gives null, while
     * equal depths still copy. A source already in the cache gets its earlier copy back, even if
     * that copy was recorded at another depth.
     */
    public static RealmArticle createDetachedCopy(RealmArticle object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        if (!cache.containsKey(object)) {
            cache.put(object, new CacheData<RealmModel>(currentDepth, new RealmArticle(object.realmGet$id(), object.realmGet$markerId(), object.realmGet$title(), object.realmGet$text())));
        }
        return (RealmArticle) cache.get(object).object;
    }
}
