// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps properties in an insertion-ordered map and builds or checks in-memory "class_" tables from
 * them, instead of Realm's native schema; initTable leaves an existing table untouched, and
 * validateTable throws RealmMigrationNeededException on any mismatch.
 */
public class RealmObjectSchema {

    private final String className;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public void add(Property property) {
        properties.put(property.name, property);
    }

    Property getProperty(String fieldName) {
        Property property = properties.get(fieldName);
        if (property == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + className + "'.");
        }
        return property;
    }

    Table initTable(SharedRealm sharedRealm) {
        if (sharedRealm.hasTable("class_" + className)) {
            return sharedRealm.getTable("class_" + className);
        }
        Table table = sharedRealm.getTable("class_" + className);
        for (Property property : properties.values()) {
            long column = table.addColumn(property.type, property.name, !property.required);
            if (property.primaryKey) {
                table.addSearchIndex(column);
                table.setPrimaryKey(property.name);
            }
        }
        return table;
    }

    ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        String path = sharedRealm.getPath();
        if (!sharedRealm.hasTable("class_" + className)) {
            throw new RealmMigrationNeededException(path, "The '" + className + "' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_" + className);
        if (table.getColumnCount() < properties.size() || (table.getColumnCount() > properties.size() && !allowExtraColumns)) {
            throw new RealmMigrationNeededException(path, "Field count of '" + className + "' is " + table.getColumnCount() + ", expected " + properties.size());
        }
        Map<String, Long> indices = new HashMap<String, Long>();
        for (Property p : properties.values()) {
            long column = table.getColumnIndex(p.name);
            if (column == Table.NO_MATCH || table.getColumnType(column) != p.type || table.isColumnNullable(column) == p.required
                    || p.primaryKey != (table.getPrimaryKey() == column) || p.indexed != table.hasSearchIndex(column)) {
                throw new RealmMigrationNeededException(path, "Field '" + p.name + "' of '" + className + "' differs from the existing Realm file.");
            }
            indices.put(p.name, column);
        }
        return new ColumnInfo(indices);
    }
}
