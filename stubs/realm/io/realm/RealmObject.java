// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            // Null gives false here; Realm returns true for unmanaged objects.
            return object != null;
        }
        ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
        return !state.getRealm$realm().isClosed() && state.getRow$realm().isAttached();
    }
}
