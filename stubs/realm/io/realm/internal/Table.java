// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Table {

    public static final long NO_MATCH = -1;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;

    private static final List<Table> POINTERS = new ArrayList<Table>();

    private final SharedRealm sharedRealm;
    private final String name;
    /**
     * This is not a native pointer but the table's position in the static POINTERS list, which
     * never drops tables, so each new table gets the next index.
     */
    private final long nativePtr;
    private final List<String> names = new ArrayList<String>();
    private final List<RealmFieldType> types = new ArrayList<RealmFieldType>();
    private final List<Boolean> nullable = new ArrayList<Boolean>();
    private long indexed = NO_MATCH;
    private long primaryKey = NO_MATCH;
    private List<Row> rows = new ArrayList<Row>();
    private List<Row> savedRows = new ArrayList<Row>();
    private final List<Object[]> savedCells = new ArrayList<Object[]>();

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        synchronized (POINTERS) {
            nativePtr = POINTERS.size();
            POINTERS.add(this);
        }
    }

    private static Table table(long nativePtr) {
        synchronized (POINTERS) {
            return POINTERS.get((int) nativePtr);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return nativePtr;
    }

    /**
     * Any new column is refused once the table holds rows, unlike Realm, which can add a column to
     * a non-empty table and fill the existing rows.
     */
    public synchronized long addColumn(RealmFieldType type, String name, boolean isNullable) {
        if (!rows.isEmpty() || names.contains(name)) {
            throw new IllegalStateException("Cannot add column '" + name + "' to " + this.name);
        }
        names.add(name);
        types.add(type);
        nullable.add(isNullable);
        return names.size() - 1;
    }

    public synchronized long getColumnCount() {
        return names.size();
    }

    public synchronized String getColumnName(long columnIndex) {
        return names.get((int) columnIndex);
    }

    public synchronized RealmFieldType getColumnType(long columnIndex) {
        return types.get((int) columnIndex);
    }

    public synchronized boolean isColumnNullable(long columnIndex) {
        return nullable.get((int) columnIndex);
    }

    public synchronized long getColumnIndex(String columnName) {
        return names.indexOf(columnName);
    }

    /**
     * Only one indexed column is kept, so indexing another column replaces the first, and
     * hasSearchIndex then reports false for it, unlike Realm, which indexes several columns.
     */
    public synchronized void addSearchIndex(long columnIndex) {
        indexed = columnIndex;
    }

    public synchronized boolean hasSearchIndex(long columnIndex) {
        return indexed == columnIndex;
    }

    public synchronized void setPrimaryKey(String columnName) {
        primaryKey = names.indexOf(columnName);
    }

    public synchronized long getPrimaryKey() {
        return primaryKey;
    }

    public synchronized Row getUncheckedRow(long rowIndex) {
        return rows.get((int) rowIndex);
    }

    synchronized long indexOf(Row row) {
        return rows.indexOf(row);
    }

    public synchronized long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public synchronized long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    private long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object cell = rows.get(i).cells[(int) columnIndex];
            if (value == null ? cell == null : value.equals(cell)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public synchronized List<Row> where(Map<Long, Object> equalTo) {
        List<Row> found = new ArrayList<Row>();
        for (Row row : rows) {
            boolean match = true;
            for (Map.Entry<Long, Object> condition : equalTo.entrySet()) {
                Object cell = row.cells[condition.getKey().intValue()];
                match &= condition.getValue() == null ? cell == null : condition.getValue().equals(cell);
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    /**
     * The validation flag is ignored and the write-transaction check always runs, unlike Realm,
     * where false skips its immutability and primary-key checks.
     */
    public synchronized long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) {
        checkWritable();
        Object[] cells = new Object[names.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = nullable.get(i) ? null : types.get(i).getDefaultValue();
        }
        Row row = new Row(this, cells);
        set(row, primaryKey, primaryKeyValue);
        rows.add(row);
        return rows.size() - 1;
    }

    public synchronized long write(long[] columns, Object[] values, boolean update) {
        int key = 0;
        while (columns[key] != primaryKey) {
            key++;
        }
        long rowIndex = findFirst(primaryKey, normalize(values[key]));
        if (rowIndex == NO_MATCH) {
            rowIndex = addEmptyRowWithPrimaryKey(values[key], false);
        } else if (!update) {
            throwDuplicatePrimaryKeyException(values[key]);
        }
        for (int i = 0; i < columns.length; i++) {
            set(rows.get((int) rowIndex), columns[i], values[i]);
        }
        return rowIndex;
    }

    public synchronized void removeRow(Row row) {
        checkWritable();
        rows.remove(row);
        row.attached = false;
    }

    public synchronized void clear() {
        checkWritable();
        for (Row row : rows) {
            row.attached = false;
        }
        rows.clear();
    }

    synchronized void snapshot() {
        savedRows = new ArrayList<Row>(rows);
        savedCells.clear();
        for (Row row : rows) {
            savedCells.add(row.cells.clone());
        }
    }

    synchronized void rollback() {
        for (Row row : rows) {
            row.attached = false;
        }
        rows = savedRows;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).cells = savedCells.get(i);
            rows.get(i).attached = true;
        }
    }

    private void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static Object normalize(Object value) {
        return value instanceof Integer ? Long.valueOf((Integer) value) : value;
    }

    synchronized void set(Row row, long columnIndex, Object value) {
        checkWritable();
        if (!row.attached) {
            throw new IllegalStateException("Object is no longer valid to operate on.");
        }
        int column = (int) columnIndex;
        value = normalize(value);
        if (value == null ? !nullable.get(column) : !types.get(column).getDefaultValue().getClass().isInstance(value)) {
            throw new IllegalArgumentException("Wrong value " + value + " for field '" + names.get(column) + "' of type " + types.get(column));
        }
        long found = columnIndex == primaryKey ? findFirst(column, value) : NO_MATCH;
        if (found != NO_MATCH && rows.get((int) found) != row) {
            throwDuplicatePrimaryKeyException(value);
        }
        row.cells[column] = value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    /**
     * isDefault is ignored in these setters, unlike Realm, which records it for synced Realms.
     */
    public void setLong(long column, long row, long value, boolean isDefault) {
        set(getUncheckedRow(row), column, value);
    }

    public void setFloat(long column, long row, float value, boolean isDefault) {
        set(getUncheckedRow(row), column, value);
    }

    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        set(getUncheckedRow(row), column, value);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        set(getUncheckedRow(row), column, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        set(getUncheckedRow(row), column, null);
    }

    /**
     * The table is found by its list index instead of by calling native code.
     */
    public static long nativeFindFirstInt(long tablePtr, long column, long value) {
        return table(tablePtr).findFirstLong(column, value);
    }

    public static void nativeSetLong(long tablePtr, long column, long row, long value, boolean isDefault) {
        table(tablePtr).setLong(column, row, value, isDefault);
    }

    public static void nativeSetFloat(long tablePtr, long column, long row, float value, boolean isDefault) {
        table(tablePtr).setFloat(column, row, value, isDefault);
    }

    public static void nativeSetBoolean(long tablePtr, long column, long row, boolean value, boolean isDefault) {
        table(tablePtr).setBoolean(column, row, value, isDefault);
    }

    public static void nativeSetString(long tablePtr, long column, long row, String value, boolean isDefault) {
        table(tablePtr).setString(column, row, value, isDefault);
    }

    public static void nativeSetNull(long tablePtr, long column, long row, boolean isDefault) {
        table(tablePtr).setNull(column, row, isDefault);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value);
    }
}
