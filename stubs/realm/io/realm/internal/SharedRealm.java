// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRealm {

    private static final Map<String, SharedRealm> FILES = new HashMap<String, SharedRealm>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private final ReentrantLock writeLock = new ReentrantLock();

    private SharedRealm(String path) {
        this.path = path;
    }

    /**
     * Data lives only in memory, and every call with the same path returns the same shared
     * instance, unlike Realm, which opens a file on disk.
     */
    public static synchronized SharedRealm getInstance(String path) {
        SharedRealm sharedRealm = FILES.get(path);
        if (sharedRealm == null) {
            sharedRealm = new SharedRealm(path);
            FILES.put(path, sharedRealm);
        }
        return sharedRealm;
    }

    /**
     * Forgets the in-memory instance for that path; no file is touched.
     */
    public static synchronized void delete(String path) {
        FILES.remove(path);
    }

    public String getPath() {
        return path;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            for (Table table : tables.values()) {
                table.snapshot();
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            for (Table table : tables.values()) {
                table.rollback();
            }
        }
        writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
    }
}
