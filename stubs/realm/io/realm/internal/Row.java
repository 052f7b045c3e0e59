// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm.internal;

import java.util.Date;

/**
 * Holds cell values in a Java Object array instead of Realm's native storage; every setter writes
 * through the owning Table's set.
 */
public class Row {

    private final Table table;
    Object[] cells;
    boolean attached = true;

    Row(Table table, Object[] cells) {
        this.table = table;
        this.cells = cells;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return table.indexOf(this);
    }

    public boolean isAttached() {
        return attached;
    }

    private Object get(long columnIndex) {
        if (!attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells[(int) columnIndex];
    }

    public long getLong(long columnIndex) {
        return (Long) get(columnIndex);
    }

    public float getFloat(long columnIndex) {
        return (Float) get(columnIndex);
    }

    public double getDouble(long columnIndex) {
        return (Double) get(columnIndex);
    }

    public boolean getBoolean(long columnIndex) {
        return (Boolean) get(columnIndex);
    }

    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    public Date getDate(long columnIndex) {
        Date value = (Date) get(columnIndex);
        return value == null ? null : new Date(value.getTime());
    }

    public void setLong(long columnIndex, long value) {
        table.set(this, columnIndex, value);
    }

    public void setFloat(long columnIndex, float value) {
        table.set(this, columnIndex, value);
    }

    public void setDouble(long columnIndex, double value) {
        table.set(this, columnIndex, value);
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.set(this, columnIndex, value);
    }

    public void setString(long columnIndex, String value) {
        table.set(this, columnIndex, value);
    }

    public void setDate(long columnIndex, Date value) {
        table.set(this, columnIndex, value);
    }

    public void setNull(long columnIndex) {
        table.set(this, columnIndex, null);
    }
}
