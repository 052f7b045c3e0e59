// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final RealmObjectSchema objectSchema;
    private final Map<Long, Object> equalTo = new LinkedHashMap<Long, Object>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        table = realm.getTable(clazz);
        objectSchema = realm.schema.get(table.getName().substring("class_".length()));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, RealmFieldType.INTEGER, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, RealmFieldType.STRING, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, RealmFieldType.BOOLEAN, value);
    }

    private RealmQuery<E> equalTo(String fieldName, RealmFieldType type, Object value) {
        realm.checkIfValid();
        // Field names are looked up as they stand, so a linked path like "owner.name" throws here,
        // though Realm queries accept it.
        if (objectSchema.getProperty(fieldName).type != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not of type " + type);
        }
        equalTo.put(table.getColumnIndex(fieldName), value);
        return this;
    }

    public RealmResults<E> findAll() {
        return results(table.where(equalTo));
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmResults<E> results(List<Row> rows) {
        realm.checkIfValid();
        List<E> objects = new ArrayList<E>();
        for (Row row : rows) {
            objects.add(realm.get(clazz, row));
        }
        return new RealmResults<E>(realm, objects);
    }
}
