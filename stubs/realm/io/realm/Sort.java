// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
