// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm.log;

import java.util.logging.Logger;

public final class RealmLog {

    private static final Logger LOGGER = Logger.getLogger("io.realm");

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
        LOGGER.fine(String.format(message, args));
    }
}
