/*
 * Routes each per-model operation of the Realm mediator contract to the proxy class of one of
 * eight entity model classes: table creation and validation, schema building, field and table
 * names, proxy construction, copying, insertion, JSON import and detached copies. Each dispatching
 * method compares a Class with the eight model classes in one fixed order, calls the static method
 * of the same name on the matching proxy, and otherwise throws the exception built by
 * getMissingProxyClassException. Methods that receive a Class run checkClass before dispatch,
 * while copy and insert methods derive the class from the object itself, taking the superclass
 * when it is a RealmObjectProxy. The only shared state is the immutable MODEL_CLASSES set, plus
 * the BaseRealm object context that newInstance fills and clears around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a Realm module through the annotation, so the classes listed in MODEL_CLASSES and
 * the branch chains below must agree. Adding a model class means adding it to the set and to the
 * chain in every dispatching method; any method left unchanged sends that class to its
 * missing-proxy exception.
 */
@io.realm.annotations.RealmModule
class BearRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the eight model classes this mediator handles. It is built once in the static
     * initializer and wrapped as unmodifiable, so getModelClasses can return the same instance
     * without callers being able to change it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet keeps no insertion order, so nothing may rely on the order of the add calls
        // below. Adding the same class twice would still leave one entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmArticle.class);
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmMedia.class);
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmAsset.class);
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmMessage.class);
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmRecoArea.class);
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmMarker.class);
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmAction.class);
        modelClasses.add(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class);
        // The wrapper is a view over modelClasses, which is referenced only inside this block, so
        // the set cannot change after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates the backing table for one model class by calling the matching proxy's initTable with
     * the shared Realm handle, and returns the Table the proxy produces.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // Runs before any branch, so an argument it rejects never reaches the comparisons below.
        checkClass(clazz);

        // Declared without a value because every branch below either assigns it or throws, which
        // satisfies Java's definite-assignment rules for the return at the end.
        Table table;
        // Class does not override equals, so this is an identity comparison. Only the exact model
        // class matches; a subclass of a listed model, or a proxy class itself, falls through to
        // the exception branch.
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            table = io.realm.RealmArticleRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            table = io.realm.RealmMediaRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            table = io.realm.RealmAssetRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            table = io.realm.RealmMessageRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            table = io.realm.RealmRecoAreaRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            table = io.realm.RealmMarkerRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            table = io.realm.RealmActionRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            // Last entry in the chain. Branch order only changes how many comparisons run, because
            // a given class can equal at most one of the eight literals.
            table = io.realm.RealmFeaturedCampaignRealmProxy.initTable(sharedRealm);
        } else {
            // Reached for any class not in the chain above. The helper only builds the exception
            // and this method throws it, so table is always assigned whenever the method returns
            // normally.
            throw getMissingProxyClassException(clazz);
        }
        return table;
    }

    /**
     * Builds the schema description for one model class by handing the whole RealmSchema to the
     * matching proxy's createRealmObjectSchema. It uses the same branch order and checkClass step
     * as createTable.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        checkClass(clazz);

        RealmObjectSchema realmObjectSchema;
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            realmObjectSchema = io.realm.RealmArticleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            realmObjectSchema = io.realm.RealmMediaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            realmObjectSchema = io.realm.RealmAssetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            realmObjectSchema = io.realm.RealmMessageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            realmObjectSchema = io.realm.RealmRecoAreaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            realmObjectSchema = io.realm.RealmMarkerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            realmObjectSchema = io.realm.RealmActionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            realmObjectSchema = io.realm.RealmFeaturedCampaignRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // For an unlisted class, no schema object is produced and the caller receives the
            // exception instead of a null value.
            throw getMissingProxyClassException(clazz);
        }
        return realmObjectSchema;
    }

    /**
     * Checks the existing table for one model class against its proxy and returns the ColumnInfo
     * the proxy produces; this is the same type newInstance receives as its columnInfo argument.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        checkClass(clazz);

        ColumnInfo columnInfo;
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            // allowExtraColumns is passed through unchanged, so whether extra columns are
            // tolerated is decided entirely inside the proxy.
            columnInfo = io.realm.RealmArticleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            columnInfo = io.realm.RealmMediaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            columnInfo = io.realm.RealmAssetRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            columnInfo = io.realm.RealmMessageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            columnInfo = io.realm.RealmRecoAreaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            columnInfo = io.realm.RealmMarkerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            columnInfo = io.realm.RealmActionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            columnInfo = io.realm.RealmFeaturedCampaignRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // An unlisted class yields no ColumnInfo at all; the exception replaces a result.
            throw getMissingProxyClassException(clazz);
        }
        return columnInfo;
    }

    /**
     * Returns the field-name list supplied by the proxy class. This method adds no copy or
     * filtering of its own.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        List<String> fieldNames;
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            fieldNames = io.realm.RealmArticleRealmProxy.getFieldNames();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            fieldNames = io.realm.RealmMediaRealmProxy.getFieldNames();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            fieldNames = io.realm.RealmAssetRealmProxy.getFieldNames();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            fieldNames = io.realm.RealmMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            fieldNames = io.realm.RealmRecoAreaRealmProxy.getFieldNames();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            fieldNames = io.realm.RealmMarkerRealmProxy.getFieldNames();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            fieldNames = io.realm.RealmActionRealmProxy.getFieldNames();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            fieldNames = io.realm.RealmFeaturedCampaignRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return fieldNames;
    }

    /**
     * Returns the proxy's table name unchanged. Like the other lookups that take a Class, it runs
     * checkClass first and throws for a class outside the chain.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        String tableName;
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            tableName = io.realm.RealmArticleRealmProxy.getTableName();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            tableName = io.realm.RealmMediaRealmProxy.getTableName();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            tableName = io.realm.RealmAssetRealmProxy.getTableName();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            tableName = io.realm.RealmMessageRealmProxy.getTableName();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            tableName = io.realm.RealmRecoAreaRealmProxy.getTableName();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            tableName = io.realm.RealmMarkerRealmProxy.getTableName();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            tableName = io.realm.RealmActionRealmProxy.getTableName();
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            tableName = io.realm.RealmFeaturedCampaignRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return tableName;
    }

    /**
     * Creates a proxy object for the requested class. The realm, row, column info, default-value
     * flag and excluded fields are not passed to the proxy constructors; they are stored in the
     * BaseRealm object context, and the no-argument constructors are called while that context
     * holds them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once here, and this same instance is cleared in the
        // finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any constructor runs, so the values are already
            // in place when the matching proxy is created below.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
                // The cast to E relies on the new proxy being assignable to the model class it was
                // matched against; a mismatch would surface as a ClassCastException from
                // Class.cast.
                return clazz.cast(new io.realm.RealmArticleRealmProxy());
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
                return clazz.cast(new io.realm.RealmMediaRealmProxy());
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
                return clazz.cast(new io.realm.RealmAssetRealmProxy());
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
                return clazz.cast(new io.realm.RealmMessageRealmProxy());
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
                return clazz.cast(new io.realm.RealmRecoAreaRealmProxy());
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
                return clazz.cast(new io.realm.RealmMarkerRealmProxy());
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
                return clazz.cast(new io.realm.RealmActionRealmProxy());
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
                return clazz.cast(new io.realm.RealmFeaturedCampaignRealmProxy());
            } else {
                // Thrown inside the try, so the finally block still clears the context before the
                // exception leaves the method. The same applies if checkClass throws.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, whether a proxy was returned or an exception was thrown,
            // keeps this call's row and column data from remaining in the context for a later
            // newInstance call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, so every call gets the same instance and no per-call
     * allocation.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj, the update flag and the caller's cache to the matching proxy's copyOrUpdate and
     * returns the result cast back to E. There is no checkClass call, because the class comes from
     * the object rather than an argument.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Example: a RealmArticleRealmProxy instance resolves to its superclass RealmArticle, and
        // a plain RealmArticle resolves to RealmArticle directly, so both reach the same branch.
        // An object of another RealmArticle subclass that is not a RealmObjectProxy keeps its own
        // class and ends in the exception branch.
        Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            // The parameter cast accepts both a plain RealmArticle and a proxy, since both are
            // RealmArticle instances. The proxy's result is then cast back to the caller's type.
            return clazz.cast(io.realm.RealmArticleRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmArticle) obj, update, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            return clazz.cast(io.realm.RealmMediaRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMedia) obj, update, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            return clazz.cast(io.realm.RealmAssetRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmAsset) obj, update, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            return clazz.cast(io.realm.RealmMessageRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMessage) obj, update, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            return clazz.cast(io.realm.RealmRecoAreaRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmRecoArea) obj, update, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            return clazz.cast(io.realm.RealmMarkerRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMarker) obj, update, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            return clazz.cast(io.realm.RealmActionRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmAction) obj, update, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            return clazz.cast(io.realm.RealmFeaturedCampaignRealmProxy.copyOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign) obj, update, cache));
        } else {
            // Unlike the methods that take a Class, nothing checks the class before this point, so
            // an unlisted object class is reported only here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's insert. The caller-owned cache map is passed straight
     * through, so one map can be shared across several insert calls; its RealmModel-to-Long
     * entries are handled by the proxies.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class derivation as copyOrUpdate: a proxy resolves to its superclass, and any other
        // object resolves to its own class.
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            io.realm.RealmArticleRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmArticle) object, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            io.realm.RealmMediaRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmMedia) object, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            io.realm.RealmAssetRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmAsset) object, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            io.realm.RealmMessageRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmMessage) object, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            io.realm.RealmRecoAreaRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmRecoArea) object, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            io.realm.RealmMarkerRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmMarker) object, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            io.realm.RealmActionRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmAction) object, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            io.realm.RealmFeaturedCampaignRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, with one cache shared by every element and created inside this
     * call. An empty collection does nothing beyond allocating that empty map.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by the single-object call and the iterator-based
        // call below. This sharing is what splits the collection into its first element and the
        // rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Initial capacity equals objects.size(); for example, 50 elements give a map created with
        // capacity 50. The map is local, so its entries are discarded when the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // the first element decides which proxy handles the remaining ones
            object = iterator.next();
            // Example: for a list holding a RealmMedia followed by three more elements, the first
            // goes to RealmMediaRealmProxy.insert. The iterator, now holding the other three, then
            // goes to RealmMediaRealmProxy's iterator-based insert, whatever the classes of those
            // three are.
            Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
                // The first element goes through the single-object insert with the shared cache,
                // so the iterator-based call for the rest receives the same map.
                io.realm.RealmArticleRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmArticle) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
                io.realm.RealmMediaRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmMedia) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
                io.realm.RealmAssetRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmAsset) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
                io.realm.RealmMessageRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmMessage) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
                io.realm.RealmRecoAreaRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmRecoArea) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
                io.realm.RealmMarkerRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmMarker) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
                io.realm.RealmActionRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmAction) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
                io.realm.RealmFeaturedCampaignRealmProxy.insert(realm, (com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy receives only
            // the remaining ones. For a one-element collection this test is false and no second
            // dispatch happens.
            if (iterator.hasNext()) {
                if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
                    io.realm.RealmArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
                    io.realm.RealmMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
                    io.realm.RealmAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
                    io.realm.RealmMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
                    io.realm.RealmRecoAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
                    io.realm.RealmMarkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
                    io.realm.RealmActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
                    io.realm.RealmFeaturedCampaignRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart of insert that calls the proxies' insertOrUpdate instead. Class
     * derivation and cache pass-through are the same as in insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A proxy resolves to its superclass and any other object to its own class, so managed and
        // plain instances of one model reach the same branch.
        Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            io.realm.RealmArticleRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmArticle) obj, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            io.realm.RealmMediaRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMedia) obj, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            io.realm.RealmAssetRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmAsset) obj, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            io.realm.RealmMessageRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMessage) obj, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            io.realm.RealmRecoAreaRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmRecoArea) obj, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            io.realm.RealmMarkerRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMarker) obj, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            io.realm.RealmActionRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmAction) obj, cache);
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            io.realm.RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert step for step but calls insertOrUpdate on the proxies.
     * Dispatch is again decided by the first element, and the cache is created per call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Because the cache is created here, separate calls share no entries, unlike the
        // single-object overload, where the caller supplies the map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // the first element decides which proxy handles the remaining ones
            object = iterator.next();
            // Only this first element's class is examined. Its proxy handles both the single call
            // and the iterator call that follows.
            Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
                io.realm.RealmArticleRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmArticle) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
                io.realm.RealmMediaRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMedia) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
                io.realm.RealmAssetRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmAsset) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
                io.realm.RealmMessageRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMessage) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
                io.realm.RealmRecoAreaRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmRecoArea) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
                io.realm.RealmMarkerRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmMarker) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
                io.realm.RealmActionRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmAction) object, cache);
            } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
                io.realm.RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the first call. Otherwise the partly consumed
            // iterator is handed over, so the first object is not processed a second time.
            if (iterator.hasNext()) {
                if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
                    io.realm.RealmArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
                    io.realm.RealmMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
                    io.realm.RealmAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
                    io.realm.RealmMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
                    io.realm.RealmRecoAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
                    io.realm.RealmMarkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
                    io.realm.RealmActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
                    io.realm.RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject through its proxy. The
     * update flag is passed through unchanged, and a JSONException raised by the proxy propagates
     * to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the JSON is touched, so an argument it rejects leaves json unread.
        checkClass(clazz);

        E obj;
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            obj = clazz.cast(io.realm.RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            obj = clazz.cast(io.realm.RealmMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            obj = clazz.cast(io.realm.RealmAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            obj = clazz.cast(io.realm.RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            obj = clazz.cast(io.realm.RealmRecoAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            obj = clazz.cast(io.realm.RealmMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            obj = clazz.cast(io.realm.RealmActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            obj = clazz.cast(io.realm.RealmFeaturedCampaignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return obj;
    }

    /**
     * Streaming variant that reads from an android.util.JsonReader. Unlike the JSONObject variant
     * it has no update flag, and an IOException from the proxy propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before any branch, as in the other methods that receive a Class.
        checkClass(clazz);

        E obj;
        // All reading from reader happens inside the proxy; this method consumes nothing from it
        // itself.
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            obj = clazz.cast(io.realm.RealmArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            obj = clazz.cast(io.realm.RealmMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            obj = clazz.cast(io.realm.RealmAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            obj = clazz.cast(io.realm.RealmMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            obj = clazz.cast(io.realm.RealmRecoAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            obj = clazz.cast(io.realm.RealmMarkerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            obj = clazz.cast(io.realm.RealmActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            obj = clazz.cast(io.realm.RealmFeaturedCampaignRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return obj;
    }

    /**
     * Delegates to the matching proxy's createDetachedCopy, passing a starting depth of 0 together
     * with the caller's maxDepth and cache, and casts the result back to E.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // There is no instanceof test here, unlike copyOrUpdate and insert, so the class is always
        // taken from the superclass of the object's runtime class.
        if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmArticle.class)) {
            // The literal 0 is the depth of the top-level object. With maxDepth 2, for example,
            // the proxy is called with depth 0 and limit 2, and any depth counting below that
            // happens inside the proxy.
            return clazz.cast(io.realm.RealmArticleRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMedia.class)) {
            return clazz.cast(io.realm.RealmMediaRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAsset.class)) {
            return clazz.cast(io.realm.RealmAssetRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMessage.class)) {
            return clazz.cast(io.realm.RealmMessageRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmRecoArea.class)) {
            return clazz.cast(io.realm.RealmRecoAreaRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmRecoArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmMarker.class)) {
            return clazz.cast(io.realm.RealmMarkerRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmMarker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmAction.class)) {
            return clazz.cast(io.realm.RealmActionRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign.class)) {
            return clazz.cast(io.realm.RealmFeaturedCampaignRealmProxy.createDetachedCopy((com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign) realmObject, 0, maxDepth, cache));
        } else {
            // As with the copy and insert methods, no checkClass precedes this chain, so an
            // unmatched class is reported only here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true, independent of any model class, Realm instance or argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
