// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    static Context applicationContext;
    static boolean initialized;
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Only stores the context, while Realm's init also sets a default configuration, so here
     * getDefaultInstance needs setDefaultConfiguration as well.
     */
    public static synchronized void init(Context context) {
        applicationContext = context;
        initialized = true;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and `Realm.setDefaultConfiguration(..)` first.");
        }
        return getInstance(defaultConfiguration);
    }

    /**
     * Each call builds a new instance that its own close ends. Realm instead hands back one
     * reference-counted instance per thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        try {
            return new Realm(configuration);
        } catch (RealmMigrationNeededException e) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw e;
            }
            SharedRealm.delete(configuration.getPath());
            return new Realm(configuration);
        }
    }

    /**
     * A null transaction is not rejected up front: it fails inside the open transaction, while
     * Realm throws IllegalArgumentException before beginning.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * A null object is passed on to the mediator, while Realm's copyToRealm throws
     * IllegalArgumentException for null.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(Collections.singletonList(object), false).get(0);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(Collections.singletonList(object), true).get(0);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copy(objects, true);
    }

    private <E extends RealmModel> List<E> copy(Iterable<E> objects, boolean update) {
        checkIfValid();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        List<E> managed = new ArrayList<E>();
        for (E object : objects) {
            managed.add(mediator().copyOrUpdate(this, object, update, cache));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        mediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        mediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(Collections.singletonList(realmObject)).get(0);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        List<E> copies = new ArrayList<E>();
        for (E realmObject : realmObjects) {
            if (!(realmObject instanceof RealmObjectProxy) || !RealmObject.isValid(realmObject)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(mediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        for (Class<? extends RealmModel> clazz : mediator().getModelClasses()) {
            delete(clazz);
        }
    }

    private RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator().getTableName(clazz));
    }

    <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return mediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        Row row = table.getUncheckedRow(table.addEmptyRowWithPrimaryKey(primaryKeyValue, false));
        return mediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    boolean manages(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return false;
        }
        BaseRealm owner = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (owner.threadId != threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        return owner.getPath().equals(getPath());
    }

    <E extends RealmModel> E copyOrUpdate(Class<E> clazz, E object, Object[] values, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (manages(object)) {
            return object;
        }
        if (!cache.containsKey(object)) {
            cache.put(object, (RealmObjectProxy) get(clazz, getTable(clazz).getUncheckedRow(write(clazz, values, update))));
        }
        return clazz.cast(cache.get(object));
    }

    long insert(Class<? extends RealmModel> clazz, RealmModel object, Object[] values, boolean update, Map<RealmModel, Long> cache) {
        if (!cache.containsKey(object)) {
            boolean managed = manages(object);
            cache.put(object, managed ? ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex() : write(clazz, values, update));
        }
        return cache.get(object);
    }

    private long write(Class<? extends RealmModel> clazz, Object[] values, boolean update) {
        List<String> fields = mediator().getFieldNames(clazz);
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        long[] columns = new long[values.length];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = columnInfo.getColumnIndex(fields.get(i));
        }
        return getTable(clazz).write(columns, values, update);
    }
}
