// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<String, RealmObjectSchema>();
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    /**
     * Replaces an existing class without complaint, while Realm throws IllegalArgumentException
     * for a class that already exists.
     */
    public RealmObjectSchema create(String className) {
        classes.put(className, new RealmObjectSchema(className));
        return classes.get(className);
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }
}
