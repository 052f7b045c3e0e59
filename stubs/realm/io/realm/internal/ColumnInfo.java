// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.HashMap;
import java.util.Map;

public class ColumnInfo implements Cloneable {

    private Map<String, Long> indicesMap = new HashMap<String, Long>();

    protected ColumnInfo() {
    }

    public ColumnInfo(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        long index = table.getColumnIndex(columnName);
        if (index == Table.NO_MATCH) {
            throw new RealmMigrationNeededException(realmPath, "Field '" + columnName + "' not found for type " + className);
        }
        return index;
    }

    public long getColumnIndex(String fieldName) {
        return indicesMap.get(fieldName);
    }

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    public void copyColumnInfoFrom(ColumnInfo other) {
        indicesMap = other.indicesMap;
    }

    @Override
    public ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
