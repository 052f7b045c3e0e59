/*
 * Backs the RealmFeaturedCampaign model with a database row holding an int primary key and four
 * nullable strings. Each instance accessor checks that the realm is valid, resolves the column by
 * name and reads or writes the row. Static helpers build or reuse the schema, report the table
 * name and field list, parse JSON into a plain object, and hand copy and insert work to the realm.
 * Those hand-offs pass the field values in FIELD_NAMES order. createDetachedCopy produces a
 * standalone object, memoised per source in a caller-supplied cache.
 */
package io.realm;

import android.util.JsonReader;

import com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign;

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

public class RealmFeaturedCampaignRealmProxy extends RealmFeaturedCampaign implements RealmObjectProxy, RealmFeaturedCampaignRealmProxyInterface {

    /**
     * The order here matches the array built by values(). The list cannot be modified, so
     * getFieldNames can hand out this shared instance.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList("id", "name", "description", "image", "url"));
    private final ProxyState<RealmFeaturedCampaign> proxyState = new ProxyState<RealmFeaturedCampaign>(RealmFeaturedCampaign.class, this);

    RealmFeaturedCampaignRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs the realm validity check before returning the row, so no column access skips it.
     */
    private Row row() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /**
     * The index is looked up by name in the column info on every access; the proxy does not cache
     * it.
     */
    private long column(String fieldName) {
        return proxyState.getColumnInfo$realm().getColumnIndex(fieldName);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The stored long is cast to int, so a value above Integer.MAX_VALUE wraps. For example,
     * 2147483648 reads as -2147483648.
     */
    public int realmGet$id() {
        return (int) row().getLong(column("id"));
    }

    /**
     * Always throws after the validity check, because the primary key is fixed once the row
     * exists.
     */
    public void realmSet$id(int value) {
        row();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        return row().getString(column("name"));
    }

    public void realmSet$name(String value) {
        row().setString(column("name"), value);
    }

    public String realmGet$description() {
        return row().getString(column("description"));
    }

    public void realmSet$description(String value) {
        row().setString(column("description"), value);
    }

    public String realmGet$image() {
        return row().getString(column("image"));
    }

    public void realmSet$image(String value) {
        row().setString(column("image"), value);
    }

    public String realmGet$url() {
        return row().getString(column("url"));
    }

    public void realmSet$url(String value) {
        row().setString(column("url"), value);
    }

    /**
     * If the schema already has this class, that definition is returned unchanged and the
     * properties below are not added again.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("RealmFeaturedCampaign")) {
            return realmSchema.get("RealmFeaturedCampaign");
        }
        RealmObjectSchema schema = realmSchema.create("RealmFeaturedCampaign");
        schema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
        // false in the third boolean slot makes name, description, image and url nullable. Only id
        // is required.
        schema.add(new Property("name", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("description", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("image", RealmFieldType.STRING, false, false, false));
        schema.add(new Property("url", RealmFieldType.STRING, false, false, false));
        return schema;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        return createRealmObjectSchema(new RealmSchema()).initTable(sharedRealm);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return createRealmObjectSchema(new RealmSchema()).validateTable(sharedRealm, allowExtraColumns);
    }

    /**
     * The table name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_RealmFeaturedCampaign";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * id must be present as a number, or getInt throws JSONException. The four strings go through
     * JsonUtils.getString. The update flag is passed on to copyOrUpdate.
     */
    public static RealmFeaturedCampaign createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        RealmFeaturedCampaign object = new RealmFeaturedCampaign(json.getInt("id"), JsonUtils.getString(json, "name"), JsonUtils.getString(json, "description"), JsonUtils.getString(json, "image"), JsonUtils.getString(json, "url"));
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Wraps any JSONException in an IOException and always calls with update false.
     */
    public static RealmFeaturedCampaign createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, JsonUtils.read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Boxes id and collects the four strings in FIELD_NAMES order.
     */
    private static Object[] values(RealmFeaturedCampaign object) {
        return new Object[] {object.realmGet$id(), object.realmGet$name(), object.realmGet$description(), object.realmGet$image(), object.realmGet$url()};
    }

    public static RealmFeaturedCampaign copyOrUpdate(Realm realm, RealmFeaturedCampaign object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copyOrUpdate(RealmFeaturedCampaign.class, object, values(object), update, cache);
    }

    public static long insert(Realm realm, RealmFeaturedCampaign object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmFeaturedCampaign.class, object, values(object), false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (RealmFeaturedCampaign) objects.next(), cache);
        }
    }

    /**
     * Differs from insert only in passing true as the update flag.
     */
    public static long insertOrUpdate(Realm realm, RealmFeaturedCampaign object, Map<RealmModel, Long> cache) {
        return realm.insert(RealmFeaturedCampaign.class, object, values(object), true, cache);
    }

    /**
     * Casts each element, so a non-campaign element fails with ClassCastException. All elements
     * share one cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (RealmFeaturedCampaign) objects.next(), cache);
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null: depth 2 with max 1
     * yields null. Otherwise the first copy made for this source is stored with its depth and
     * returned on every later call.
     */
    public static RealmFeaturedCampaign createDetachedCopy(RealmFeaturedCampaign object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        if (!cache.containsKey(object)) {
            cache.put(object, new CacheData<RealmModel>(currentDepth, new RealmFeaturedCampaign(object.realmGet$id(), object.realmGet$name(), object.realmGet$description(), object.realmGet$image(), object.realmGet$url())));
        }
        return (RealmFeaturedCampaign) cache.get(object).object;
    }
}
