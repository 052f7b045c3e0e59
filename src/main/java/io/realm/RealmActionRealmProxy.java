/*
 * Backs RealmAction objects with Realm table rows. Each getter and setter first checks that the
 * realm is still valid, then reads or writes the row column found by field name. The static
 * methods describe the table schema, build objects from JSON, insert or copy objects through the
 * realm, and make detached copies. The insert and copy paths pass a value array in schema field
 * order.
 */
package io.realm;

import android.util.JsonReader;

import com.jalvazo.common.data.entities.realm.RealmAction;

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

public class RealmActionRealmProxy extends RealmAction implements RealmObjectProxy, RealmActionRealmProxyInterface {

    /**
     * The field names are listed in the same order as the schema properties and the values array.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("id", "campaign", "marker", "date", "image", "targetId", "isWebView", "isInstantFullScreen", "assetsCount"));
    /**
     * Holds this object's realm, row and column info once it is managed.
     */
    private final ProxyState<RealmAction> proxyState = new ProxyState<RealmAction>(RealmAction.class, this);

    RealmActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private Row row() {
        // Validity is checked before each row access, so a closed realm fails here instead of
        // reading a row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    private long column(String fieldName) {
        // The column index is looked up by name on each access.
        return proxyState.getColumnInfo$realm().getColumnIndex(fieldName);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public int realmGet$id() {
        // Integers are stored as 64-bit longs and narrowed to int, so a stored value above
        // Integer.MAX_VALUE would wrap.
        return (int) row().getLong(column("id"));
    }

    public void realmSet$id(int value) {
        // Validity is still checked first, so a closed realm fails before the key error.
        row();
        // The primary key stays fixed once the row exists.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$campaign() {
        return row().getString(column("campaign"));
    }

    public void realmSet$campaign(String value) {
        // Strings may be null, because the schema marks them as not required.
        row().setString(column("campaign"), value);
    }

    public String realmGet$marker() {
        return row().getString(column("marker"));
    }

    public void realmSet$marker(String value) {
        row().setString(column("marker"), value);
    }

    public Date realmGet$date() {
        return row().getDate(column("date"));
    }

    public void realmSet$date(Date value) {
        row().setDate(column("date"), value);
    }

    public String realmGet$image() {
        return row().getString(column("image"));
    }

    public void realmSet$image(String value) {
        row().setString(column("image"), value);
    }

    public int realmGet$targetId() {
        return (int) row().getLong(column("targetId"));
    }

    public void realmSet$targetId(int value) {
        // The int is widened to a long for storage.
        row().setLong(column("targetId"), value);
    }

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

    public int realmGet$assetsCount() {
        return (int) row().getLong(column("assetsCount"));
    }

    public void realmSet$assetsCount(int value) {
        row().setLong(column("assetsCount"), value);
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing schema is returned as it is, so a second call does not add the class twice.
        if (realmSchema.contains("RealmAction")) {
            return realmSchema.get("RealmAction");
        }
        RealmObjectSchema schema = realmSchema.create("RealmAction");
        // Property arguments are name, type, primary key, indexed and required; id is all three,
        // so each row has a distinct, non-null id.
        schema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
        schema.add(new Property("campaign", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("marker", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("date", RealmFieldType.DATE, false, false, false));
        schema.add(new Property("image", RealmFieldType.STRING, false, false, false));
        // The number and boolean columns are required, so they cannot hold null.
        schema.add(new Property("targetId", RealmFieldType.INTEGER, false, false, true));
        schema.add(new Property("isWebView", RealmFieldType.BOOLEAN, false, false, true));
        schema.add(new Property("isInstantFullScreen", RealmFieldType.BOOLEAN, false, false, true));
        schema.add(new Property("assetsCount", RealmFieldType.INTEGER, false, false, true));
        return schema;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        // Builds a fresh schema on each call, then creates its table in the shared realm.
        return createRealmObjectSchema(new RealmSchema()).initTable(sharedRealm);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks the stored table against the nine fields above and returns its column info.
        return createRealmObjectSchema(new RealmSchema()).validateTable(sharedRealm, allowExtraColumns);
    }

    public static String getTableName() {
        // The table name carries the class_ prefix before the class name.
        return "class_RealmAction";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static RealmAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // id must be present, or getInt throws. optInt and optBoolean turn missing values into 0
        // and false, so {"id":5} gives targetId 0, isWebView false and assetsCount 0.
        RealmAction object = new RealmAction(json.getInt("id"), JsonUtils.getString(json, "campaign"), JsonUtils.getString(json, "marker"), JsonUtils.getDate(json, "date"), JsonUtils.getString(json, "image"), json.optInt("targetId"), json.optBoolean("isWebView"), json.optBoolean("isInstantFullScreen"), json.optInt("assetsCount"));
        // A fresh identity map is used for this single object.
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public static RealmAction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            // The whole object is read from the stream into a JSONObject, with update off.
            return createOrUpdateUsingJsonObject(realm, JsonUtils.read(reader), false);
        } catch (JSONException e) {
            // Malformed JSON is rethrown as an IOException.
            throw new IOException(e);
        }
    }

    private static Object[] values(RealmAction object) {
        // The order must match FIELD_NAMES and the schema.
        return new Object[] {object.realmGet$id(), object.realmGet$campaign(), object.realmGet$marker(), object.realmGet$date(), object.realmGet$image(), object.realmGet$targetId(), object.realmGet$isWebView(), object.realmGet$isInstantFullScreen(), object.realmGet$assetsCount()};
    }

    public static RealmAction copyOrUpdate(Realm realm, RealmAction object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Passes the values in schema order, along with the caller's update choice and cache.
        return realm.copyOrUpdate(RealmAction.class, object, values(object), update, cache);
    }

    public static long insert(Realm realm, RealmAction object, Map<RealmModel, Long> cache) {
        // A plain insert, with update set to false.
        return realm.insert(RealmAction.class, object, values(object), false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element must be a RealmAction, or the cast throws.
            insert(realm, (RealmAction) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, RealmAction object, Map<RealmModel, Long> cache) {
        // The same as insert, but with update set to true.
        return realm.insert(RealmAction.class, object, values(object), true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (RealmAction) objects.next(), cache);
        }
    }

    public static RealmAction createDetachedCopy(RealmAction object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // No copy is made past the depth limit or for null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        // An object already copied in this pass reuses its first copy, so shared references stay
        // shared.
        if (!cache.containsKey(object)) {
            // The copy is a plain RealmAction built from the current values and is not tied to the
            // realm.
            cache.put(object, new CacheData<RealmModel>(currentDepth, new RealmAction(object.realmGet$id(), object.realmGet$campaign(), object.realmGet$marker(), object.realmGet$date(), object.realmGet$image(), object.realmGet$targetId(), object.realmGet$isWebView(), object.realmGet$isInstantFullScreen(), object.realmGet$assetsCount())));
        }
        return (RealmAction) cache.get(object).object;
    }
}
