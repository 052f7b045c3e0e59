/*
 * Binds the RealmAsset model to a Realm table named class_RealmAsset. The table has 26 columns:
 * int, float, boolean and nullable String fields keyed by an int primary key id. The nested
 * column-info class resolves the native column index of each field once, and the instance getters
 * and setters reach the row through those indices after calling checkIfValid on the Realm. Static
 * methods define the schema, create or validate the table, build objects from JSON, copy or insert
 * objects into a Realm, and make detached unmanaged copies. A proxy gets its Realm, row and column
 * info from BaseRealm.objectContext, so callers must set that context before constructing a proxy
 * and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jalvazo.common.data.entities.realm.RealmAsset;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of RealmAsset that keeps no field values of its own. Every realmGet$ and
 * realmSet$ override reads or writes the native row held in proxyState. equals and hashCode work
 * on the Realm path, table name and row index, so two proxy instances for the same row compare
 * equal even though they are different Java objects.
 */
public class RealmAssetRealmProxy extends RealmAsset
        implements RealmObjectProxy, RealmAssetRealmProxyInterface {

    /**
     * Holds the native column index of each of the 26 fields. Each index is found by column name,
     * not assumed from declaration order, so a table whose columns sit in another physical order
     * still maps correctly. Every accessor reads these fields on each call, so they must be filled
     * before any proxy uses this info.
     */
    static final class RealmAssetColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Index of the primary key column id, used by realmGet$id and by validateTable's null and
         * key checks. The insert methods instead take the key column from table.getPrimaryKey().
         */
        public long idIndex;
        public long markerIdIndex;
        public long assetTypeIndex;
        public long xIndex;
        public long yIndex;
        public long zIndex;
        public long alphaIndex;
        public long thetaIndex;
        public long psiIndex;
        public long widthIndex;
        public long heightIndex;
        /**
         * Index of s1, one of six nullable String columns together with customImage, actionS1,
         * url, urlTitle and urlDescription. Within this class, setNull is only ever used on these
         * six indices.
         */
        public long s1Index;
        public long customImageIndex;
        public long actionTypeIndex;
        public long actionS1Index;
        public long scaleIndex;
        public long launchFullScreenIndex;
        public long transparentIndex;
        public long keyColorIndex;
        public long autoplayOnTextureIndex;
        public long urlIndex;
        public long urlTitleIndex;
        public long urlDescriptionIndex;
        public long zOrderIndex;
        public long is3dContextIndex;
        public long autoplayInLoopIndex;

        /**
         * Resolves every index against the given table, so the result reflects the table as it
         * actually exists. validateTable builds one of these before its per-field checks. Adding a
         * model field means adding an index field, a lookup here, a copy line in
         * copyColumnInfoFrom, and matching entries in FIELD_NAMES, createRealmObjectSchema,
         * initTable, validateTable and the copy and insert methods.
         */
        RealmAssetColumnInfo(String path, Table table) {
            // Collects the same name-to-index pairs as the typed fields, in the same order. It is
            // handed to setIndicesMap only once all 26 lookups have run.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(26);
            // Each lookup passes the Realm path, the class name RealmAsset and one column name.
            // The returned index goes both into the typed field and into the map on the next line.
            this.idIndex = getValidColumnIndex(path, table, "RealmAsset", "id");
            indicesMap.put("id", this.idIndex);

            this.markerIdIndex = getValidColumnIndex(path, table, "RealmAsset", "markerId");
            indicesMap.put("markerId", this.markerIdIndex);

            this.assetTypeIndex = getValidColumnIndex(path, table, "RealmAsset", "assetType");
            indicesMap.put("assetType", this.assetTypeIndex);

            this.xIndex = getValidColumnIndex(path, table, "RealmAsset", "x");
            indicesMap.put("x", this.xIndex);

            this.yIndex = getValidColumnIndex(path, table, "RealmAsset", "y");
            indicesMap.put("y", this.yIndex);

            this.zIndex = getValidColumnIndex(path, table, "RealmAsset", "z");
            indicesMap.put("z", this.zIndex);

            this.alphaIndex = getValidColumnIndex(path, table, "RealmAsset", "alpha");
            indicesMap.put("alpha", this.alphaIndex);

            this.thetaIndex = getValidColumnIndex(path, table, "RealmAsset", "theta");
            indicesMap.put("theta", this.thetaIndex);

            this.psiIndex = getValidColumnIndex(path, table, "RealmAsset", "psi");
            indicesMap.put("psi", this.psiIndex);

            this.widthIndex = getValidColumnIndex(path, table, "RealmAsset", "width");
            indicesMap.put("width", this.widthIndex);

            this.heightIndex = getValidColumnIndex(path, table, "RealmAsset", "height");
            indicesMap.put("height", this.heightIndex);

            this.s1Index = getValidColumnIndex(path, table, "RealmAsset", "s1");
            indicesMap.put("s1", this.s1Index);

            this.customImageIndex = getValidColumnIndex(path, table, "RealmAsset", "customImage");
            indicesMap.put("customImage", this.customImageIndex);

            this.actionTypeIndex = getValidColumnIndex(path, table, "RealmAsset", "actionType");
            indicesMap.put("actionType", this.actionTypeIndex);

            this.actionS1Index = getValidColumnIndex(path, table, "RealmAsset", "actionS1");
            indicesMap.put("actionS1", this.actionS1Index);

            this.scaleIndex = getValidColumnIndex(path, table, "RealmAsset", "scale");
            indicesMap.put("scale", this.scaleIndex);

            this.launchFullScreenIndex = getValidColumnIndex(path, table, "RealmAsset", "launchFullScreen");
            indicesMap.put("launchFullScreen", this.launchFullScreenIndex);

            this.transparentIndex = getValidColumnIndex(path, table, "RealmAsset", "transparent");
            indicesMap.put("transparent", this.transparentIndex);

            this.keyColorIndex = getValidColumnIndex(path, table, "RealmAsset", "keyColor");
            indicesMap.put("keyColor", this.keyColorIndex);

            this.autoplayOnTextureIndex = getValidColumnIndex(path, table, "RealmAsset", "autoplayOnTexture");
            indicesMap.put("autoplayOnTexture", this.autoplayOnTextureIndex);

            this.urlIndex = getValidColumnIndex(path, table, "RealmAsset", "url");
            indicesMap.put("url", this.urlIndex);

            this.urlTitleIndex = getValidColumnIndex(path, table, "RealmAsset", "urlTitle");
            indicesMap.put("urlTitle", this.urlTitleIndex);

            this.urlDescriptionIndex = getValidColumnIndex(path, table, "RealmAsset", "urlDescription");
            indicesMap.put("urlDescription", this.urlDescriptionIndex);

            this.zOrderIndex = getValidColumnIndex(path, table, "RealmAsset", "zOrder");
            indicesMap.put("zOrder", this.zOrderIndex);

            this.is3dContextIndex = getValidColumnIndex(path, table, "RealmAsset", "is3dContext");
            indicesMap.put("is3dContext", this.is3dContextIndex);

            this.autoplayInLoopIndex = getValidColumnIndex(path, table, "RealmAsset", "autoplayInLoop");
            indicesMap.put("autoplayInLoop", this.autoplayInLoopIndex);

            // Publishes the name-to-index map last, after every typed field holds its index, so
            // the map and the fields agree.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RealmAssetColumnInfo otherInfo = (RealmAssetColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.markerIdIndex = otherInfo.markerIdIndex;
            this.assetTypeIndex = otherInfo.assetTypeIndex;
            this.xIndex = otherInfo.xIndex;
            this.yIndex = otherInfo.yIndex;
            this.zIndex = otherInfo.zIndex;
            this.alphaIndex = otherInfo.alphaIndex;
            this.thetaIndex = otherInfo.thetaIndex;
            this.psiIndex = otherInfo.psiIndex;
            this.widthIndex = otherInfo.widthIndex;
            this.heightIndex = otherInfo.heightIndex;
            this.s1Index = otherInfo.s1Index;
            this.customImageIndex = otherInfo.customImageIndex;
            this.actionTypeIndex = otherInfo.actionTypeIndex;
            this.actionS1Index = otherInfo.actionS1Index;
            this.scaleIndex = otherInfo.scaleIndex;
            this.launchFullScreenIndex = otherInfo.launchFullScreenIndex;
            this.transparentIndex = otherInfo.transparentIndex;
            this.keyColorIndex = otherInfo.keyColorIndex;
            this.autoplayOnTextureIndex = otherInfo.autoplayOnTextureIndex;
            this.urlIndex = otherInfo.urlIndex;
            this.urlTitleIndex = otherInfo.urlTitleIndex;
            this.urlDescriptionIndex = otherInfo.urlDescriptionIndex;
            this.zOrderIndex = otherInfo.zOrderIndex;
            this.is3dContextIndex = otherInfo.is3dContextIndex;
            this.autoplayInLoopIndex = otherInfo.autoplayInLoopIndex;

            // The map is replaced after the typed fields, using the other instance's map, not a
            // map rebuilt from the fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final RealmAssetColumnInfo clone() {
            // The cast depends on super.clone returning an object of this runtime class. The index
            // fields are primitive longs, so a field-by-field copy carries them over with no
            // shared state between the two instances.
            return (RealmAssetColumnInfo) super.clone();
        }

    }
    /**
     * Column indices used by every accessor. The value comes from the object context in
     * injectObjectContext, never from a constructor argument.
     */
    private RealmAssetColumnInfo columnInfo;
    /**
     * Links this object to its Realm, its row, the accept-default-values flag and the excluded
     * fields. It stays null until injectObjectContext runs, which is why each accessor tests it
     * before use.
     */
    private ProxyState proxyState;
    /**
     * The 26 field names in schema order. getFieldNames shares this single list, so it is made
     * unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names go in the same order as createRealmObjectSchema, initTable and validateTable
        // list them. The list is then wrapped so no caller can add or remove names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("markerId");
        fieldNames.add("assetType");
        fieldNames.add("x");
        fieldNames.add("y");
        fieldNames.add("z");
        fieldNames.add("alpha");
        fieldNames.add("theta");
        fieldNames.add("psi");
        fieldNames.add("width");
        fieldNames.add("height");
        fieldNames.add("s1");
        fieldNames.add("customImage");
        fieldNames.add("actionType");
        fieldNames.add("actionS1");
        fieldNames.add("scale");
        fieldNames.add("launchFullScreen");
        fieldNames.add("transparent");
        fieldNames.add("keyColor");
        fieldNames.add("autoplayOnTexture");
        fieldNames.add("url");
        fieldNames.add("urlTitle");
        fieldNames.add("urlDescription");
        fieldNames.add("zOrder");
        fieldNames.add("is3dContext");
        fieldNames.add("autoplayInLoop");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are built from code in io.realm. In this file both construction
     * sites, createOrUpdateUsingJsonObject and copyOrUpdate, fill BaseRealm.objectContext
     * immediately before calling it and clear it in a finally block.
     */
    RealmAssetRealmProxy() {
        // proxyState may already be set at this point. Java runs the RealmAsset constructor before
        // this body, and if that constructor called an overridden accessor, injectObjectContext
        // already ran. This field has no initializer that would reset it afterwards.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on, setters write directly to the row and
        // realmSet$id throws. Values assigned during the RealmAsset constructor went through the
        // construction branch of each setter instead.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything a proxy needs from the current object context: column info, Realm, row,
     * the accept-default-values flag and the excluded field list. The context must already
     * describe this object's row, because nothing here checks that it matches.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry RealmAssetColumnInfo. Column info belonging to
        // another model class would fail here with ClassCastException.
        this.columnInfo = (RealmAssetColumnInfo) context.getColumnInfo();
        // The new ProxyState is tied to RealmAsset.class and to this instance, and then receives
        // the four context values. The accept-default-values flag later decides whether a setter
        // called during construction writes anything.
        this.proxyState = new ProxyState<RealmAsset>(RealmAsset.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // checkIfValid runs before the row is touched, so an invalid Realm is reported before any
        // native read. Every getter and every post-construction write in this class follows the
        // same order.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can only be supplied while the proxy is still under construction, and even
     * then this setter stores nothing, because the row already carries the key it was created
     * with. After construction every call throws RealmException, even one passing the current
     * value. For example, setting 7 on a proxy whose id is already 7 still throws.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
        } else {
            // checkIfValid runs before the RealmException is built. If the Realm check fails
            // first, the caller sees that failure instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * After construction each getter costs one null test, one validity check and one native read.
     * Nothing is cached in the proxy, so every call reads the row again.
     */
    @SuppressWarnings("cast")
    public int realmGet$markerId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.markerIdIndex);
    }

    /**
     * Takes one of two paths depending on the construction phase. While under construction, a
     * write happens only when the context accepts default values; it then goes through the Table
     * with the row index and a trailing true argument, and otherwise the value is dropped. After
     * construction, the Realm is checked and the value is written through the Row. Every setter
     * below except realmSet$id follows this pattern.
     */
    public void realmSet$markerId(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a value assigned during construction is
            // discarded and the column keeps whatever the row already holds. The update paths in
            // this file depend on that: they pass false so an existing row is not overwritten
            // while its proxy is being built.
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // row.getTable() together with row.getIndex() addresses the same cell the Row
                // setter would. This call is the one that takes the extra true argument used for
                // construction-time writes.
                row.getTable().setLong(columnInfo.markerIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any int fits the long column, so no range check is needed before writing.
            proxyState.getRow$realm().setLong(columnInfo.markerIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$assetType() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetTypeIndex);
    }

    /**
     * An int widens to long without loss, so every value passed here reads back unchanged through
     * realmGet$assetType. For example, -5 is stored as -5L and returned as -5.
     */
    public void realmSet$assetType(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.assetTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.assetTypeIndex, value);
        }
    }

    /**
     * getFloat already yields a float, so the cast changes nothing. The column is created
     * non-nullable, so there is no null case for the getter to handle.
     */
    public float realmGet$x() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.xIndex);
    }

    /**
     * Accepts any float, NaN and the infinities included. Nothing in this setter or in the JSON
     * readers filters such values.
     */
    public void realmSet$x(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.xIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.xIndex, value);
        }
    }

    /**
     * Reads the column y through yIndex. Like the other float getters, it returns whatever the row
     * holds, with no conversion beyond the no-op cast.
     */
    public float realmGet$y() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.yIndex);
    }

    /**
     * JSON input reaches this setter through a (float) cast of a double. A JSON value of 0.1
     * therefore arrives already rounded to the nearest float, about 0.100000001.
     */
    public void realmSet$y(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.yIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.yIndex, value);
        }
    }

    /**
     * Reads the column z through zIndex, so a wrong index after a schema change would read another
     * float column without error. validateTable builds the indices from the live table to prevent
     * that mismatch.
     */
    public float realmGet$z() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.zIndex);
    }

    /**
     * copy and update call this setter after construction has finished, so those calls always take
     * the second branch: validity check, then Row.setFloat.
     */
    public void realmSet$z(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.zIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.zIndex, value);
        }
    }

    /**
     * Throws through checkIfValid on an invalid Realm, like every getter. A proxy kept after its
     * Realm is closed can no longer be read, even though proxyState and columnInfo are still held.
     */
    public float realmGet$alpha() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.alphaIndex);
    }

    /**
     * Each field's setter writes exactly one column. The value is not compared with the stored one
     * first, so setting an unchanged value still performs a write.
     */
    public void realmSet$alpha(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.alphaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.alphaIndex, value);
        }
    }

    /**
     * Reads the column theta through thetaIndex, with the same lazy injectObjectContext guard as
     * every other accessor.
     */
    public float realmGet$theta() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.thetaIndex);
    }

    /**
     * During construction with default values accepted, the value goes to the row's cell through
     * Table.setFloat. This is how a field assignment made inside the RealmAsset constructor
     * reaches a newly created row.
     */
    public void realmSet$theta(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.thetaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.thetaIndex, value);
        }
    }

    /**
     * Reads the column psi through psiIndex. The column is non-nullable, so a row always has a
     * float to return here.
     */
    public float realmGet$psi() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.psiIndex);
    }

    /**
     * Outside construction, checkIfValid precedes the write, so writing to a proxy of a closed
     * Realm fails before Row.setFloat is reached.
     */
    public void realmSet$psi(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.psiIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.psiIndex, value);
        }
    }

    /**
     * Reads the column width through widthIndex, returning the stored float as is.
     */
    public float realmGet$width() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.widthIndex);
    }

    /**
     * There is no bounds check: a negative value such as -1.5f is stored as given and reads back
     * as -1.5f.
     */
    public void realmSet$width(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.widthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.widthIndex, value);
        }
    }

    /**
     * Reads the column height through heightIndex. Like width, it is stored and returned without
     * scaling or conversion.
     */
    public float realmGet$height() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightIndex);
    }

    /**
     * Like the other float setters, it writes through Table.setFloat during construction and
     * through Row.setFloat afterwards. Only the column index differs between these setters.
     */
    public void realmSet$height(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.heightIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.heightIndex, value);
        }
    }

    /**
     * Reads the nullable String column s1. toString substitutes the text null when this returns
     * null, and the insert methods test for null before writing.
     */
    public String realmGet$s1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s1Index);
    }

    /**
     * Unlike the numeric setters, a null value becomes setNull on the column, which is allowed
     * because s1 is created nullable. A non-null value goes through setString. An empty string is
     * non-null, so it takes the setString path and is not turned into null.
     */
    public void realmSet$s1(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // During construction the null test is made as well, so a null default is written
                // as a null cell, not passed to setString.
                if (value == null) {
                    row.getTable().setNull(columnInfo.s1Index, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.s1Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the same null split applies, using the Row's setNull and
            // setString in place of the Table calls.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.s1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.s1Index, value);
            }
        }
    }

    /**
     * Reads the nullable String column customImage. In the JSON and copy paths, a null here means
     * the source had null or an explicit JSON null.
     */
    public String realmGet$customImage() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customImageIndex);
    }

    /**
     * Null clears the column and any other value replaces it. Because customImage is nullable,
     * validateTable requires its column to be nullable as well.
     */
    public void realmSet$customImage(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.customImageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.customImageIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customImageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customImageIndex, value);
            }
        }
    }

    /**
     * Narrows the long column actionType back to int. Values written by this class started as
     * ints, so the round trip is exact.
     */
    @SuppressWarnings("cast")
    public int realmGet$actionType() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionTypeIndex);
    }

    /**
     * Writes actionType as a long. JSON input reaches it through getInt or nextInt, so only values
     * that fit in an int are ever passed.
     */
    public void realmSet$actionType(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.actionTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.actionTypeIndex, value);
        }
    }

    /**
     * Reads the nullable String column actionS1 through actionS1Index.
     */
    public String realmGet$actionS1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionS1Index);
    }

    /**
     * An empty string and null are stored differently: "" goes through setString and reads back as
     * "", while null goes through setNull.
     */
    public void realmSet$actionS1(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.actionS1Index, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.actionS1Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.actionS1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.actionS1Index, value);
            }
        }
    }

    /**
     * Reads the float column scale. It follows the same non-nullable float pattern as x through
     * height.
     */
    public float realmGet$scale() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.scaleIndex);
    }

    /**
     * Accepts any float for scale, including 0 and negative values. Nothing here restricts the
     * range.
     */
    public void realmSet$scale(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.scaleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.scaleIndex, value);
        }
    }

    /**
     * launchFullScreen is an int column, not a boolean one, so any int stored here comes back
     * unchanged as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$launchFullScreen() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.launchFullScreenIndex);
    }

    /**
     * Writes launchFullScreen as a long. JSON input must give it as a number, because getInt and
     * nextInt are used to read it.
     */
    public void realmSet$launchFullScreen(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.launchFullScreenIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.launchFullScreenIndex, value);
        }
    }

    /**
     * getBoolean already yields a boolean, so the cast is a no-op. The column is non-nullable, so
     * there is always a value.
     */
    public boolean realmGet$transparent() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transparentIndex);
    }

    /**
     * Writes a non-nullable boolean. There is no null case because the parameter is a primitive.
     */
    public void realmSet$transparent(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.transparentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.transparentIndex, value);
        }
    }

    /**
     * keyColor is stored as a long. A negative int such as -42 survives the round trip, because
     * widening keeps the sign and the getter's (int) cast restores the same value.
     */
    @SuppressWarnings("cast")
    public int realmGet$keyColor() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyColorIndex);
    }

    /**
     * Writes keyColor as a long, with the usual split between construction and post-construction
     * paths.
     */
    public void realmSet$keyColor(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.keyColorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.keyColorIndex, value);
        }
    }

    /**
     * Reads the boolean column autoplayOnTexture through autoplayOnTextureIndex.
     */
    public boolean realmGet$autoplayOnTexture() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoplayOnTextureIndex);
    }

    /**
     * Writes autoplayOnTexture. JSON input may supply it as a boolean literal, and on the
     * JSONObject path org.json also accepts the strings true and false.
     */
    public void realmSet$autoplayOnTexture(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.autoplayOnTextureIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.autoplayOnTextureIndex, value);
        }
    }

    /**
     * Reads the nullable String column url through urlIndex.
     */
    public String realmGet$url() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Overwriting with null really clears the value. For example, a stored url followed by
     * realmSet$url(null) leaves the column null, and the getter then returns null.
     */
    public void realmSet$url(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Reads the nullable String column urlTitle through urlTitleIndex.
     */
    public String realmGet$urlTitle() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlTitleIndex);
    }

    /**
     * Writes urlTitle, with null going to setNull. That keeps the String nullable semantics that
     * validateTable demands of this column.
     */
    public void realmSet$urlTitle(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.urlTitleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.urlTitleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlTitleIndex, value);
            }
        }
    }

    /**
     * Reads the nullable String column urlDescription, the last of the six nullable String columns
     * in schema order.
     */
    public String realmGet$urlDescription() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlDescriptionIndex);
    }

    /**
     * Same null and non-null split as the other String setters. Only the column index differs.
     */
    public void realmSet$urlDescription(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.urlDescriptionIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.urlDescriptionIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlDescriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlDescriptionIndex, value);
            }
        }
    }

    /**
     * Narrows the long column zOrder to int. Negative and positive values both read back exactly
     * as written.
     */
    @SuppressWarnings("cast")
    public int realmGet$zOrder() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zOrderIndex);
    }

    /**
     * Writes zOrder as a long. No ordering, uniqueness or range is enforced here.
     */
    public void realmSet$zOrder(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.zOrderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.zOrderIndex, value);
        }
    }

    /**
     * Reads the boolean column is3dContext through is3dContextIndex.
     */
    public boolean realmGet$is3dContext() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is3dContextIndex);
    }

    /**
     * Writes is3dContext. During construction with default values off, the value is dropped and
     * the row keeps its current value.
     */
    public void realmSet$is3dContext(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.is3dContextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is3dContextIndex, value);
        }
    }

    /**
     * Reads autoplayInLoop, the last of the 26 fields and the last column in every ordered list in
     * this class.
     */
    public boolean realmGet$autoplayInLoop() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoplayInLoopIndex);
    }

    /**
     * Writes autoplayInLoop through the same two-phase logic as the other boolean setters.
     */
    public void realmSet$autoplayInLoop(boolean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.autoplayInLoopIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.autoplayInLoopIndex, value);
        }
    }

    /**
     * Returns the RealmAsset object schema if one is already registered. Otherwise it creates the
     * schema and adds the 26 properties in FIELD_NAMES order. Only id is primary key and indexed,
     * and the six String properties are the only ones not marked required, matching the nullable
     * columns in initTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RealmAsset")) {
            realmObjectSchema = realmSchema.create("RealmAsset");
            // id carries PRIMARY_KEY, INDEXED and REQUIRED together. validateTable later checks
            // each of these three traits on an existing table.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("markerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("assetType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("x", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("y", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("z", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("alpha", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("theta", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("psi", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("width", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("height", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // !Property.REQUIRED makes s1 optional. It is the counterpart of Table.NULLABLE in
            // initTable and of the must-be-nullable check in validateTable.
            realmObjectSchema.add(new Property("s1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("customImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("actionType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("actionS1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("scale", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("launchFullScreen", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("transparent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("keyColor", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("autoplayOnTexture", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("urlTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("urlDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("zOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("is3dContext", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("autoplayInLoop", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            return realmObjectSchema;
        }
        // When the schema already contains the class, none of the properties above are added or
        // compared. Any mismatch is left for validateTable to find.
        return realmSchema.get("RealmAsset");
    }

    /**
     * Creates class_RealmAsset with its 26 columns only when the table is absent. It then adds a
     * search index on id and makes id the primary key. An existing table is returned as found,
     * without any column checks.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmAsset")) {
            // Reached only when hasTable returned false, so the columns below are added to a table
            // that had no columns before this call.
            Table table = sharedRealm.getTable("class_RealmAsset");
            // The six String columns are NULLABLE and all others NOT_NULLABLE. This matches the
            // REQUIRED flags in createRealmObjectSchema and the nullability rules in
            // validateTable.
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "markerId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "assetType", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "x", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "y", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "z", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "alpha", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "theta", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "psi", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "width", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "height", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "s1", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "customImage", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "actionType", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "actionS1", Table.NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "scale", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "launchFullScreen", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "transparent", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "keyColor", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "autoplayOnTexture", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "url", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "urlTitle", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "urlDescription", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "zOrder", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "is3dContext", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "autoplayInLoop", Table.NOT_NULLABLE);
            // The search index is added after the columns exist, because it is addressed by the
            // column index of id. setPrimaryKey then names that same column.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.getTable("class_RealmAsset");
    }

    /**
     * Checks an existing table against the model and returns column info built from it. A missing
     * table, too few columns, a missing field, a wrong type or wrong nullability throws
     * RealmMigrationNeededException. A null stored in a nullable id column throws
     * IllegalStateException instead. Fields are checked in schema order and the first failure ends
     * the check.
     */
    public static RealmAssetColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmAsset")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmAsset' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmAsset");
        final long columnCount = table.getColumnCount();
        // For example, 25 columns always throws. 27 columns logs at debug level and continues when
        // allowExtraColumns is true, and throws otherwise. Exactly 26 skips this block.
        if (columnCount != 26) {
            if (columnCount < 26) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 26 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 26 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 26 but was " + columnCount);
            }
        }
        // Builds a name-to-type map from every column, extra ones included. Each field below is
        // then checked by name rather than by position, so column order does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is built before the per-field checks. The nullability, key and index checks
        // below read their column indices from it.
        final RealmAssetColumnInfo columnInfo = new RealmAssetColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is tolerated only if it holds no null; findFirstNull returning
        // NO_MATCH means none was found. When the column is non-nullable, the && stops the search
        // from running at all.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The primary key must be the id column itself. The table's primary-key column index is
        // compared with the index looked up by the name id.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // id must also keep the search index that initTable adds. A table with the key but no
        // index fails here.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("markerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'markerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("markerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'markerId' in existing Realm file.");
        }
        // The int, float and boolean fields must have non-nullable columns, because their
        // accessors use primitive types that cannot carry null. The same test appears for each of
        // the 20 such fields below.
        if (table.isColumnNullable(columnInfo.markerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'markerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'markerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assetType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assetType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assetType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'assetType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assetTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assetType' does support null values in the existing Realm file. Use corresponding boxed type for field 'assetType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("x")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'x' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("x") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'x' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.xIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'x' does support null values in the existing Realm file. Use corresponding boxed type for field 'x' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("y")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'y' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("y") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'y' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.yIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'y' does support null values in the existing Realm file. Use corresponding boxed type for field 'y' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("z")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'z' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("z") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'z' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.zIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'z' does support null values in the existing Realm file. Use corresponding boxed type for field 'z' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alpha")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'alpha' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alpha") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'alpha' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.alphaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'alpha' does support null values in the existing Realm file. Use corresponding boxed type for field 'alpha' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("theta")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'theta' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("theta") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'theta' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.thetaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'theta' does support null values in the existing Realm file. Use corresponding boxed type for field 'theta' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("psi")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'psi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("psi") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'psi' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.psiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'psi' does support null values in the existing Realm file. Use corresponding boxed type for field 'psi' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("width")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'width' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("width") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'width' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.widthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'width' does support null values in the existing Realm file. Use corresponding boxed type for field 'width' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("height")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'height' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("height") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'height' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.heightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'height' does support null values in the existing Realm file. Use corresponding boxed type for field 'height' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("s1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 's1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("s1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 's1' in existing Realm file.");
        }
        // The String fields are checked the opposite way: the column must be nullable. A
        // non-nullable s1 column fails even though its values could still be read.
        if (!table.isColumnNullable(columnInfo.s1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 's1' is required. Either set @Required to field 's1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'customImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customImage' is required. Either set @Required to field 'customImage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("actionType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'actionType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.actionTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionType' does support null values in the existing Realm file. Use corresponding boxed type for field 'actionType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("actionS1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionS1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionS1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'actionS1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.actionS1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionS1' is required. Either set @Required to field 'actionS1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scale")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'scale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scale") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'scale' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.scaleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'scale' does support null values in the existing Realm file. Use corresponding boxed type for field 'scale' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("launchFullScreen")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'launchFullScreen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("launchFullScreen") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'launchFullScreen' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.launchFullScreenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'launchFullScreen' does support null values in the existing Realm file. Use corresponding boxed type for field 'launchFullScreen' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("transparent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'transparent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transparent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'transparent' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.transparentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'transparent' does support null values in the existing Realm file. Use corresponding boxed type for field 'transparent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("keyColor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'keyColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keyColor") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'keyColor' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.keyColorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'keyColor' does support null values in the existing Realm file. Use corresponding boxed type for field 'keyColor' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("autoplayOnTexture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'autoplayOnTexture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("autoplayOnTexture") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'autoplayOnTexture' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.autoplayOnTextureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'autoplayOnTexture' does support null values in the existing Realm file. Use corresponding boxed type for field 'autoplayOnTexture' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("urlTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'urlTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urlTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'urlTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'urlTitle' is required. Either set @Required to field 'urlTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("urlDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'urlDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urlDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'urlDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'urlDescription' is required. Either set @Required to field 'urlDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'zOrder' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.zOrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'zOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is3dContext")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is3dContext' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is3dContext") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is3dContext' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is3dContextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is3dContext' does support null values in the existing Realm file. Use corresponding boxed type for field 'is3dContext' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("autoplayInLoop")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'autoplayInLoop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("autoplayInLoop") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'autoplayInLoop' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.autoplayInLoopIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'autoplayInLoop' does support null values in the existing Realm file. Use corresponding boxed type for field 'autoplayInLoop' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all 26 fields have passed. The returned indices come from the actual
        // table, so they stay correct even when columns are stored in a different order.
        return columnInfo;
    }

    /**
     * The same literal name is used by initTable and validateTable. Changing it in one place
     * without the others would make them refer to different tables.
     */
    public static String getTableName() {
        return "class_RealmAsset";
    }

    /**
     * Returns the one unmodifiable list built in the static block, so every caller gets the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed RealmAsset from a JSONObject. With update true, it first looks
     * for a row with the JSON's id and wraps it in a proxy. Otherwise, or when no row matches, it
     * creates a new object keyed by the JSON id. Each other field is applied only if its key is
     * present: an absent key keeps the stored value, a JSON null clears a String field, and a JSON
     * null for a numeric or boolean field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static RealmAsset createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal for newly created objects, so the new object is built
        // with no fields excluded.
        final List<String> excludeFields = Collections.emptyList();
        RealmAsset obj = null;
        if (update) {
            Table table = realm.getTable(RealmAsset.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for a missing key and for an explicit null.
            // Either case skips the lookup and leaves rowIndex at NO_MATCH, which leads to the
            // creation branch below.
            if (!json.isNull("id")) {
                // The lookup reads the id with getLong to match the long key column. The creation
                // branch below reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The object context is set only for the proxy constructor and cleared in finally,
                // so a failure in the constructor still leaves the context cleared. Passing false
                // for the accept-default-values flag keeps construction-time assignments from
                // overwriting the existing row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmAsset.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmAssetRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id key is missing or null, or when no row holds
        // that id.
        if (obj == null) {
            // A JSON object without an id key throws. An explicit null id is passed on to
            // createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.RealmAssetRealmProxy) realm.createObjectInternal(RealmAsset.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number, so an id given as 12.0 is used as 12. This
                    // call adds the row, so a null-field IllegalArgumentException further down is
                    // thrown after the new row was already added.
                    obj = (io.realm.RealmAssetRealmProxy) realm.createObjectInternal(RealmAsset.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Numeric and boolean fields reject an explicit JSON null because their columns are
        // non-nullable. The null test comes before any value is read, so nothing is written for
        // that key.
        if (json.has("markerId")) {
            if (json.isNull("markerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markerId' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$markerId((int) json.getInt("markerId"));
            }
        }
        if (json.has("assetType")) {
            if (json.isNull("assetType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetType' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$assetType((int) json.getInt("assetType"));
            }
        }
        // Floats are read with getDouble and narrowed, so a JSON value of 0.1 is stored as the
        // nearest float, about 0.100000001.
        if (json.has("x")) {
            if (json.isNull("x")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$x((float) json.getDouble("x"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$y((float) json.getDouble("y"));
            }
        }
        if (json.has("z")) {
            if (json.isNull("z")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'z' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$z((float) json.getDouble("z"));
            }
        }
        if (json.has("alpha")) {
            if (json.isNull("alpha")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alpha' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$alpha((float) json.getDouble("alpha"));
            }
        }
        if (json.has("theta")) {
            if (json.isNull("theta")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'theta' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$theta((float) json.getDouble("theta"));
            }
        }
        if (json.has("psi")) {
            if (json.isNull("psi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'psi' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$psi((float) json.getDouble("psi"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$width((float) json.getDouble("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$height((float) json.getDouble("height"));
            }
        }
        // String fields accept null: an explicit JSON null calls realmSet$s1(null), which clears
        // the column through setNull.
        if (json.has("s1")) {
            if (json.isNull("s1")) {
                ((RealmAssetRealmProxyInterface) obj).realmSet$s1(null);
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$s1((String) json.getString("s1"));
            }
        }
        if (json.has("customImage")) {
            if (json.isNull("customImage")) {
                ((RealmAssetRealmProxyInterface) obj).realmSet$customImage(null);
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$customImage((String) json.getString("customImage"));
            }
        }
        // actionType sits between two String fields in schema order but follows the int rules: a
        // null value throws and a number is read with getInt.
        if (json.has("actionType")) {
            if (json.isNull("actionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$actionType((int) json.getInt("actionType"));
            }
        }
        if (json.has("actionS1")) {
            if (json.isNull("actionS1")) {
                ((RealmAssetRealmProxyInterface) obj).realmSet$actionS1(null);
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$actionS1((String) json.getString("actionS1"));
            }
        }
        if (json.has("scale")) {
            if (json.isNull("scale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$scale((float) json.getDouble("scale"));
            }
        }
        if (json.has("launchFullScreen")) {
            if (json.isNull("launchFullScreen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'launchFullScreen' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$launchFullScreen((int) json.getInt("launchFullScreen"));
            }
        }
        // getBoolean follows org.json rules, so the strings true and false are accepted as well as
        // JSON booleans. Any other value makes it throw JSONException.
        if (json.has("transparent")) {
            if (json.isNull("transparent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transparent' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$transparent((boolean) json.getBoolean("transparent"));
            }
        }
        if (json.has("keyColor")) {
            if (json.isNull("keyColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'keyColor' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$keyColor((int) json.getInt("keyColor"));
            }
        }
        if (json.has("autoplayOnTexture")) {
            if (json.isNull("autoplayOnTexture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoplayOnTexture' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$autoplayOnTexture((boolean) json.getBoolean("autoplayOnTexture"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((RealmAssetRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("urlTitle")) {
            if (json.isNull("urlTitle")) {
                ((RealmAssetRealmProxyInterface) obj).realmSet$urlTitle(null);
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$urlTitle((String) json.getString("urlTitle"));
            }
        }
        if (json.has("urlDescription")) {
            if (json.isNull("urlDescription")) {
                ((RealmAssetRealmProxyInterface) obj).realmSet$urlDescription(null);
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$urlDescription((String) json.getString("urlDescription"));
            }
        }
        if (json.has("zOrder")) {
            if (json.isNull("zOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zOrder' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$zOrder((int) json.getInt("zOrder"));
            }
        }
        if (json.has("is3dContext")) {
            if (json.isNull("is3dContext")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is3dContext' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$is3dContext((boolean) json.getBoolean("is3dContext"));
            }
        }
        if (json.has("autoplayInLoop")) {
            if (json.isNull("autoplayInLoop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoplayInLoop' to null.");
            } else {
                ((RealmAssetRealmProxyInterface) obj).realmSet$autoplayInLoop((boolean) json.getBoolean("autoplayInLoop"));
            }
        }
        // Returns the managed object, either the proxy over the existing row or the newly created
        // object. Fields absent from the JSON keep their stored or default values.
        return obj;
    }

    /**
     * JsonReader and JsonToken belong to Android API level 11, which is why the method is marked
     * with TargetApi(HONEYCOMB).
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmAsset createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was seen. The int id on the object cannot distinguish a
        // missing key from the value 0, so the presence check needs this separate flag.
        boolean jsonHasPrimaryKey = false;
        // Starts as a plain RealmAsset, so the setters below act on an object that has no row yet.
        // Nothing touches the Realm until copyToRealm at the end.
        final RealmAsset obj = new RealmAsset();
        // beginObject requires the reader to be at the start of a JSON object. Keys are then
        // handled in whatever order they arrive, and a repeated key simply overwrites the earlier
        // value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a null token without consuming it. skipValue then consumes the
                // null before the exception is thrown, leaving the reader past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // In this stream path id may not be null, whereas the JSONObject path passes a
                    // null id on to createObjectInternal.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("markerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markerId' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$markerId((int) reader.nextInt());
                }
            } else if (name.equals("assetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetType' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$assetType((int) reader.nextInt());
                }
            } else if (name.equals("x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$x((float) reader.nextDouble());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$y((float) reader.nextDouble());
                }
            } else if (name.equals("z")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'z' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$z((float) reader.nextDouble());
                }
            } else if (name.equals("alpha")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alpha' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$alpha((float) reader.nextDouble());
                }
            } else if (name.equals("theta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'theta' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$theta((float) reader.nextDouble());
                }
            } else if (name.equals("psi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'psi' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$psi((float) reader.nextDouble());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$width((float) reader.nextDouble());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$height((float) reader.nextDouble());
                }
            } else if (name.equals("s1")) {
                // For nullable String fields, the null token is consumed and null is stored. The
                // loop then continues with the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmAssetRealmProxyInterface) obj).realmSet$s1(null);
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$s1((String) reader.nextString());
                }
            } else if (name.equals("customImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmAssetRealmProxyInterface) obj).realmSet$customImage(null);
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$customImage((String) reader.nextString());
                }
            } else if (name.equals("actionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$actionType((int) reader.nextInt());
                }
            } else if (name.equals("actionS1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmAssetRealmProxyInterface) obj).realmSet$actionS1(null);
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$actionS1((String) reader.nextString());
                }
            } else if (name.equals("scale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$scale((float) reader.nextDouble());
                }
            } else if (name.equals("launchFullScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'launchFullScreen' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$launchFullScreen((int) reader.nextInt());
                }
            } else if (name.equals("transparent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transparent' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$transparent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("keyColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keyColor' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$keyColor((int) reader.nextInt());
                }
            } else if (name.equals("autoplayOnTexture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoplayOnTexture' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$autoplayOnTexture((boolean) reader.nextBoolean());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmAssetRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("urlTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmAssetRealmProxyInterface) obj).realmSet$urlTitle(null);
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$urlTitle((String) reader.nextString());
                }
            } else if (name.equals("urlDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmAssetRealmProxyInterface) obj).realmSet$urlDescription(null);
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$urlDescription((String) reader.nextString());
                }
            } else if (name.equals("zOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zOrder' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$zOrder((int) reader.nextInt());
                }
            } else if (name.equals("is3dContext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is3dContext' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$is3dContext((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoplayInLoop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoplayInLoop' to null.");
                } else {
                    ((RealmAssetRealmProxyInterface) obj).realmSet$autoplayInLoop((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped with skipValue, which also skips a nested object
                // or array as a whole, so unknown structures do not derail the loop.
                reader.skipValue();
            }
        }
        // endObject runs before the primary-key check, so a missing id is reported only after the
        // whole object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This is the first call that touches the Realm; everything before it worked on the
        // unmanaged object. Unlike createOrUpdateUsingJsonObject, this path never looks up an
        // existing row by id.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmAsset for the given object. An object managed by a Realm with another
     * thread id is rejected, and one managed by a Realm with the same path is returned as is.
     * Otherwise the cache is checked first. With update true, an existing row with the same id is
     * wrapped and overwritten through update; in every other case copy creates a new row.
     */
    public static RealmAsset copyOrUpdate(Realm realm, RealmAsset object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the thread id of the source object's Realm with the target's, and throws before
        // any lookup when they differ.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm file, so no copy is made
        // and the same instance is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so one
        // source object always yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAsset) cachedRealmObject;
        } else {
            RealmAsset realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmAsset.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the source object's id in the primary-key column. The int returned by
                // realmGet$id widens to the long the search expects.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmAssetRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is filled only around the proxy constructor, with the
                        // accept-default-values flag set to false. Construction-time defaults
                        // therefore do not overwrite the row before update copies in the new
                        // values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmAsset.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RealmAssetRealmProxy();
                        // The proxy is cached before update runs, so the cache already holds it
                        // while the fields are being copied.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has that id, so the method falls back to copy, which creates the row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy receives the caller's original update flag even when canUpdate was set to
                // false by the failed lookup.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source object's id, caches it against the source, and then
     * copies the other 25 fields through the setters. The id is handed to createObjectInternal
     * rather than set afterwards, because realmSet$id throws once construction has finished.
     */
    public static RealmAsset copy(Realm realm, RealmAsset newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAsset) cachedRealmObject;
        } else {
            RealmAsset realmObject = realm.createObjectInternal(RealmAsset.class, ((RealmAssetRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Caching before the fields are copied means that a later lookup of newObject in the
            // same operation returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$markerId(((RealmAssetRealmProxyInterface) newObject).realmGet$markerId());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$assetType(((RealmAssetRealmProxyInterface) newObject).realmGet$assetType());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$x(((RealmAssetRealmProxyInterface) newObject).realmGet$x());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$y(((RealmAssetRealmProxyInterface) newObject).realmGet$y());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$z(((RealmAssetRealmProxyInterface) newObject).realmGet$z());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$alpha(((RealmAssetRealmProxyInterface) newObject).realmGet$alpha());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$theta(((RealmAssetRealmProxyInterface) newObject).realmGet$theta());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$psi(((RealmAssetRealmProxyInterface) newObject).realmGet$psi());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$width(((RealmAssetRealmProxyInterface) newObject).realmGet$width());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$height(((RealmAssetRealmProxyInterface) newObject).realmGet$height());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$s1(((RealmAssetRealmProxyInterface) newObject).realmGet$s1());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$customImage(((RealmAssetRealmProxyInterface) newObject).realmGet$customImage());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$actionType(((RealmAssetRealmProxyInterface) newObject).realmGet$actionType());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$actionS1(((RealmAssetRealmProxyInterface) newObject).realmGet$actionS1());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$scale(((RealmAssetRealmProxyInterface) newObject).realmGet$scale());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$launchFullScreen(((RealmAssetRealmProxyInterface) newObject).realmGet$launchFullScreen());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$transparent(((RealmAssetRealmProxyInterface) newObject).realmGet$transparent());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$keyColor(((RealmAssetRealmProxyInterface) newObject).realmGet$keyColor());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$autoplayOnTexture(((RealmAssetRealmProxyInterface) newObject).realmGet$autoplayOnTexture());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$url(((RealmAssetRealmProxyInterface) newObject).realmGet$url());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$urlTitle(((RealmAssetRealmProxyInterface) newObject).realmGet$urlTitle());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$urlDescription(((RealmAssetRealmProxyInterface) newObject).realmGet$urlDescription());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$zOrder(((RealmAssetRealmProxyInterface) newObject).realmGet$zOrder());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$is3dContext(((RealmAssetRealmProxyInterface) newObject).realmGet$is3dContext());
            ((RealmAssetRealmProxyInterface) realmObject).realmSet$autoplayInLoop(((RealmAssetRealmProxyInterface) newObject).realmGet$autoplayInLoop());
            // Each setter above ran after construction had finished, so each one checked the Realm
            // and wrote through the Row. A null String in the source became setNull on the new
            // row.
            return realmObject;
        }
    }

    /**
     * Inserts one object through native table calls without building a proxy, and returns its row
     * index. An object already managed by the same Realm just returns its existing row index. An
     * id that is already present is passed to Table.throwDuplicatePrimaryKeyException. Nullable
     * Strings are written only when non-null.
     */
    public static long insert(Realm realm, RealmAsset object, Map<RealmModel,Long> cache) {
        // Same-path objects are already rows of this Realm, so their index is returned and nothing
        // is cached or written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmAsset.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativeTablePointer();
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.schema.getColumnInfo(RealmAsset.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((RealmAssetRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmAssetRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // addEmptyRowWithPrimaryKey creates the row already holding the id, which is why id
            // never appears among the field writes.
            rowIndex = table.addEmptyRowWithPrimaryKey(((RealmAssetRealmProxyInterface) object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached against the source object before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.markerIdIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$markerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$assetType(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$y(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.zIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$z(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.alphaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$alpha(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.thetaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$theta(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.psiIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$psi(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$height(), false);
        String realmGet$s1 = ((RealmAssetRealmProxyInterface) object).realmGet$s1();
        // A null String is skipped, leaving the column as addEmptyRowWithPrimaryKey created it,
        // since the row is new.
        if (realmGet$s1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s1Index, rowIndex, realmGet$s1, false);
        }
        String realmGet$customImage = ((RealmAssetRealmProxyInterface) object).realmGet$customImage();
        if (realmGet$customImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customImageIndex, rowIndex, realmGet$customImage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$actionType(), false);
        String realmGet$actionS1 = ((RealmAssetRealmProxyInterface) object).realmGet$actionS1();
        if (realmGet$actionS1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionS1Index, rowIndex, realmGet$actionS1, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.scaleIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$scale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.launchFullScreenIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$launchFullScreen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transparentIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$transparent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColorIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$keyColor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayOnTextureIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayOnTexture(), false);
        String realmGet$url = ((RealmAssetRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$urlTitle = ((RealmAssetRealmProxyInterface) object).realmGet$urlTitle();
        if (realmGet$urlTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTitleIndex, rowIndex, realmGet$urlTitle, false);
        }
        String realmGet$urlDescription = ((RealmAssetRealmProxyInterface) object).realmGet$urlDescription();
        if (realmGet$urlDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionIndex, rowIndex, realmGet$urlDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zOrderIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$zOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dContextIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$is3dContext(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayInLoopIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayInLoop(), false);
        // The index returned is that of the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are looked up
     * once for all objects. Objects already in the cache are skipped, so an object repeated in the
     * iterator is inserted once. Managed objects of the same Realm are recorded with their row
     * index and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAsset.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.schema.getColumnInfo(RealmAsset.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmAsset object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a RealmAsset. Any other model type fails here
            // with ClassCastException.
            object = (RealmAsset) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // rowIndex is reset to NO_MATCH for each object, so a previous object's row
                    // index never carries over to the next.
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((RealmAssetRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmAssetRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((RealmAssetRealmProxyInterface) object).realmGet$id(), false);
                    } else {
                        // As in the single-object insert, an id already in the table is handed to
                        // throwDuplicatePrimaryKeyException instead of being reused.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.markerIdIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$markerId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.assetTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$assetType(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$x(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$y(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.zIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$z(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.alphaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$alpha(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.thetaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$theta(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.psiIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$psi(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$width(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$height(), false);
                    String realmGet$s1 = ((RealmAssetRealmProxyInterface) object).realmGet$s1();
                    if (realmGet$s1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s1Index, rowIndex, realmGet$s1, false);
                    }
                    String realmGet$customImage = ((RealmAssetRealmProxyInterface) object).realmGet$customImage();
                    if (realmGet$customImage != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.customImageIndex, rowIndex, realmGet$customImage, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$actionType(), false);
                    String realmGet$actionS1 = ((RealmAssetRealmProxyInterface) object).realmGet$actionS1();
                    if (realmGet$actionS1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.actionS1Index, rowIndex, realmGet$actionS1, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.scaleIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$scale(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.launchFullScreenIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$launchFullScreen(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.transparentIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$transparent(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.keyColorIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$keyColor(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayOnTextureIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayOnTexture(), false);
                    String realmGet$url = ((RealmAssetRealmProxyInterface) object).realmGet$url();
                    if (realmGet$url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                    }
                    String realmGet$urlTitle = ((RealmAssetRealmProxyInterface) object).realmGet$urlTitle();
                    if (realmGet$urlTitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlTitleIndex, rowIndex, realmGet$urlTitle, false);
                    }
                    String realmGet$urlDescription = ((RealmAssetRealmProxyInterface) object).realmGet$urlDescription();
                    if (realmGet$urlDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionIndex, rowIndex, realmGet$urlDescription, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.zOrderIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$zOrder(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dContextIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$is3dContext(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayInLoopIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayInLoop(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused and overwritten instead of
     * being reported as a duplicate. The row may hold old values, so null Strings are written as
     * explicit nulls with nativeSetNull. Every one of the 25 non-key columns therefore ends up
     * matching the source object.
     */
    public static long insertOrUpdate(Realm realm, RealmAsset object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmAsset.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.schema.getColumnInfo(RealmAsset.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((RealmAssetRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmAssetRealmProxyInterface) object).realmGet$id());
        }
        // A row is added only when the id was not found. A found row keeps its index and its id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((RealmAssetRealmProxyInterface) object).realmGet$id(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.markerIdIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$markerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$assetType(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$y(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.zIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$z(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.alphaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$alpha(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.thetaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$theta(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.psiIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$psi(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$height(), false);
        String realmGet$s1 = ((RealmAssetRealmProxyInterface) object).realmGet$s1();
        if (realmGet$s1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s1Index, rowIndex, realmGet$s1, false);
        } else {
            // This else branch is what distinguishes the update path from insert: an old string in
            // an existing row would otherwise survive a null in the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.s1Index, rowIndex, false);
        }
        String realmGet$customImage = ((RealmAssetRealmProxyInterface) object).realmGet$customImage();
        if (realmGet$customImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customImageIndex, rowIndex, realmGet$customImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customImageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$actionType(), false);
        String realmGet$actionS1 = ((RealmAssetRealmProxyInterface) object).realmGet$actionS1();
        if (realmGet$actionS1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionS1Index, rowIndex, realmGet$actionS1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionS1Index, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.scaleIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$scale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.launchFullScreenIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$launchFullScreen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transparentIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$transparent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColorIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$keyColor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayOnTextureIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayOnTexture(), false);
        String realmGet$url = ((RealmAssetRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // For example, a row whose url holds text, updated from an object whose url is null,
            // ends with a null url. insert would never reach this case, because it only writes new
            // rows.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$urlTitle = ((RealmAssetRealmProxyInterface) object).realmGet$urlTitle();
        if (realmGet$urlTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTitleIndex, rowIndex, realmGet$urlTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlTitleIndex, rowIndex, false);
        }
        String realmGet$urlDescription = ((RealmAssetRealmProxyInterface) object).realmGet$urlDescription();
        if (realmGet$urlDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionIndex, rowIndex, realmGet$urlDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlDescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zOrderIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$zOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dContextIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$is3dContext(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayInLoopIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayInLoop(), false);
        // Returns the index of the reused or newly added row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps. Cache membership short-circuits
     * repeats, so if the iterator yields the same object twice, only the first occurrence is
     * written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAsset.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.schema.getColumnInfo(RealmAsset.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmAsset object = null;
        while (objects.hasNext()) {
            object = (RealmAsset) objects.next();
            // Objects already cached, for example by an earlier iteration, are skipped entirely,
            // without another lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((RealmAssetRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmAssetRealmProxyInterface) object).realmGet$id());
                    }
                    // Only an id with no existing row adds a row. Otherwise the found row is
                    // overwritten field by field below.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((RealmAssetRealmProxyInterface) object).realmGet$id(), false);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.markerIdIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$markerId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.assetTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$assetType(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$x(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$y(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.zIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$z(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.alphaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$alpha(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.thetaIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$theta(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.psiIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$psi(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$width(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$height(), false);
                    String realmGet$s1 = ((RealmAssetRealmProxyInterface) object).realmGet$s1();
                    if (realmGet$s1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s1Index, rowIndex, realmGet$s1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.s1Index, rowIndex, false);
                    }
                    String realmGet$customImage = ((RealmAssetRealmProxyInterface) object).realmGet$customImage();
                    if (realmGet$customImage != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.customImageIndex, rowIndex, realmGet$customImage, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.customImageIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$actionType(), false);
                    String realmGet$actionS1 = ((RealmAssetRealmProxyInterface) object).realmGet$actionS1();
                    if (realmGet$actionS1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.actionS1Index, rowIndex, realmGet$actionS1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.actionS1Index, rowIndex, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.scaleIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$scale(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.launchFullScreenIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$launchFullScreen(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.transparentIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$transparent(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.keyColorIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$keyColor(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayOnTextureIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayOnTexture(), false);
                    String realmGet$url = ((RealmAssetRealmProxyInterface) object).realmGet$url();
                    if (realmGet$url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                    }
                    String realmGet$urlTitle = ((RealmAssetRealmProxyInterface) object).realmGet$urlTitle();
                    if (realmGet$urlTitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlTitleIndex, rowIndex, realmGet$urlTitle, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlTitleIndex, rowIndex, false);
                    }
                    String realmGet$urlDescription = ((RealmAssetRealmProxyInterface) object).realmGet$urlDescription();
                    if (realmGet$urlDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionIndex, rowIndex, realmGet$urlDescription, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlDescriptionIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.zOrderIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$zOrder(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dContextIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$is3dContext(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoplayInLoopIndex, rowIndex, ((RealmAssetRealmProxyInterface) object).realmGet$autoplayInLoop(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmAsset holding the same 26 values as the given object. Results are
     * deduplicated through the cache and bounded by depth. It returns null when the object is null
     * or currentDepth exceeds maxDepth; for example, currentDepth 1 with maxDepth 0 yields null.
     */
    public static RealmAsset createDetachedCopy(RealmAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAsset unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAsset)cachedObject.object;
            } else {
                unmanagedObject = (RealmAsset)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged copy is cached before its fields are set, together with the depth at
            // which it was first reached.
            unmanagedObject = new RealmAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$id(((RealmAssetRealmProxyInterface) realmObject).realmGet$id());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$markerId(((RealmAssetRealmProxyInterface) realmObject).realmGet$markerId());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$assetType(((RealmAssetRealmProxyInterface) realmObject).realmGet$assetType());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$x(((RealmAssetRealmProxyInterface) realmObject).realmGet$x());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$y(((RealmAssetRealmProxyInterface) realmObject).realmGet$y());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$z(((RealmAssetRealmProxyInterface) realmObject).realmGet$z());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$alpha(((RealmAssetRealmProxyInterface) realmObject).realmGet$alpha());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$theta(((RealmAssetRealmProxyInterface) realmObject).realmGet$theta());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$psi(((RealmAssetRealmProxyInterface) realmObject).realmGet$psi());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$width(((RealmAssetRealmProxyInterface) realmObject).realmGet$width());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$height(((RealmAssetRealmProxyInterface) realmObject).realmGet$height());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$s1(((RealmAssetRealmProxyInterface) realmObject).realmGet$s1());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$customImage(((RealmAssetRealmProxyInterface) realmObject).realmGet$customImage());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$actionType(((RealmAssetRealmProxyInterface) realmObject).realmGet$actionType());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$actionS1(((RealmAssetRealmProxyInterface) realmObject).realmGet$actionS1());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$scale(((RealmAssetRealmProxyInterface) realmObject).realmGet$scale());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$launchFullScreen(((RealmAssetRealmProxyInterface) realmObject).realmGet$launchFullScreen());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$transparent(((RealmAssetRealmProxyInterface) realmObject).realmGet$transparent());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$keyColor(((RealmAssetRealmProxyInterface) realmObject).realmGet$keyColor());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$autoplayOnTexture(((RealmAssetRealmProxyInterface) realmObject).realmGet$autoplayOnTexture());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$url(((RealmAssetRealmProxyInterface) realmObject).realmGet$url());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$urlTitle(((RealmAssetRealmProxyInterface) realmObject).realmGet$urlTitle());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$urlDescription(((RealmAssetRealmProxyInterface) realmObject).realmGet$urlDescription());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$zOrder(((RealmAssetRealmProxyInterface) realmObject).realmGet$zOrder());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$is3dContext(((RealmAssetRealmProxyInterface) realmObject).realmGet$is3dContext());
        ((RealmAssetRealmProxyInterface) unmanagedObject).realmSet$autoplayInLoop(((RealmAssetRealmProxyInterface) realmObject).realmGet$autoplayInLoop());
        // Unlike copy and update, id is set here too, because the target is a new unmanaged
        // RealmAsset rather than a proxy whose key is fixed.
        return unmanagedObject;
    }

    /**
     * Copies the 25 non-key fields from newObject onto the managed realmObject through its
     * setters. id is skipped, because realmSet$id throws after construction and both objects
     * already share the id that located the row.
     */
    static RealmAsset update(Realm realm, RealmAsset realmObject, RealmAsset newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$markerId(((RealmAssetRealmProxyInterface) newObject).realmGet$markerId());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$assetType(((RealmAssetRealmProxyInterface) newObject).realmGet$assetType());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$x(((RealmAssetRealmProxyInterface) newObject).realmGet$x());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$y(((RealmAssetRealmProxyInterface) newObject).realmGet$y());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$z(((RealmAssetRealmProxyInterface) newObject).realmGet$z());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$alpha(((RealmAssetRealmProxyInterface) newObject).realmGet$alpha());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$theta(((RealmAssetRealmProxyInterface) newObject).realmGet$theta());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$psi(((RealmAssetRealmProxyInterface) newObject).realmGet$psi());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$width(((RealmAssetRealmProxyInterface) newObject).realmGet$width());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$height(((RealmAssetRealmProxyInterface) newObject).realmGet$height());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$s1(((RealmAssetRealmProxyInterface) newObject).realmGet$s1());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$customImage(((RealmAssetRealmProxyInterface) newObject).realmGet$customImage());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$actionType(((RealmAssetRealmProxyInterface) newObject).realmGet$actionType());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$actionS1(((RealmAssetRealmProxyInterface) newObject).realmGet$actionS1());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$scale(((RealmAssetRealmProxyInterface) newObject).realmGet$scale());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$launchFullScreen(((RealmAssetRealmProxyInterface) newObject).realmGet$launchFullScreen());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$transparent(((RealmAssetRealmProxyInterface) newObject).realmGet$transparent());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$keyColor(((RealmAssetRealmProxyInterface) newObject).realmGet$keyColor());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$autoplayOnTexture(((RealmAssetRealmProxyInterface) newObject).realmGet$autoplayOnTexture());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$url(((RealmAssetRealmProxyInterface) newObject).realmGet$url());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$urlTitle(((RealmAssetRealmProxyInterface) newObject).realmGet$urlTitle());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$urlDescription(((RealmAssetRealmProxyInterface) newObject).realmGet$urlDescription());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$zOrder(((RealmAssetRealmProxyInterface) newObject).realmGet$zOrder());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$is3dContext(((RealmAssetRealmProxyInterface) newObject).realmGet$is3dContext());
        ((RealmAssetRealmProxyInterface) realmObject).realmSet$autoplayInLoop(((RealmAssetRealmProxyInterface) newObject).realmGet$autoplayInLoop());
        // Returns the same managed instance it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns Invalid object when RealmObject.isValid is false, rather than calling the getters.
     * Otherwise every field is rendered as a {name:value} pair, the pairs joined by commas inside
     * RealmAsset = [ and ], for example RealmAsset = [{id:3},{markerId:1},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAsset = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("markerId:");
        stringBuilder.append(realmGet$markerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("assetType:");
        stringBuilder.append(realmGet$assetType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x:");
        stringBuilder.append(realmGet$x());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("y:");
        stringBuilder.append(realmGet$y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("z:");
        stringBuilder.append(realmGet$z());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("alpha:");
        stringBuilder.append(realmGet$alpha());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("theta:");
        stringBuilder.append(realmGet$theta());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("psi:");
        stringBuilder.append(realmGet$psi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("s1:");
        // The String getter is called twice, once for the null test and once for the value, and
        // each call does its own validity check and native read. A null prints as the text null.
        stringBuilder.append(realmGet$s1() != null ? realmGet$s1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customImage:");
        stringBuilder.append(realmGet$customImage() != null ? realmGet$customImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("actionType:");
        stringBuilder.append(realmGet$actionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("actionS1:");
        stringBuilder.append(realmGet$actionS1() != null ? realmGet$actionS1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("scale:");
        stringBuilder.append(realmGet$scale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("launchFullScreen:");
        stringBuilder.append(realmGet$launchFullScreen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("transparent:");
        stringBuilder.append(realmGet$transparent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("keyColor:");
        stringBuilder.append(realmGet$keyColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("autoplayOnTexture:");
        stringBuilder.append(realmGet$autoplayOnTexture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("urlTitle:");
        stringBuilder.append(realmGet$urlTitle() != null ? realmGet$urlTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("urlDescription:");
        stringBuilder.append(realmGet$urlDescription() != null ? realmGet$urlDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zOrder:");
        stringBuilder.append(realmGet$zOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("is3dContext:");
        stringBuilder.append(realmGet$is3dContext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("autoplayInLoop:");
        stringBuilder.append(realmGet$autoplayInLoop());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers such as copyOrUpdate and insert read another object's Realm and row
     * through this interface method.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies get equal hashes. It starts at 17 and multiplies by 31 at each
     * step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR-ing its high half into its low half. Index 5
        // contributes 5, while 4294967297 becomes 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal when they are the same instance, or when both are exactly this proxy
     * class and share the Realm path, table name and row index. Field values are not compared, so
     * rows with identical data at different indices are unequal. A plain RealmAsset never equals a
     * proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmAssetRealmProxy aRealmAsset = (RealmAssetRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmAsset.proxyState.getRealm$realm().getPath();
        // The null-tolerant test treats two null paths as equal and a null path against a non-null
        // one as different. The table names on the next check are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAsset.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aRealmAsset.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
