// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

public interface RealmModel {
}
