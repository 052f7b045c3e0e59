// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

import java.util.Date;

/**
 * Realm's own enum also has BINARY, OBJECT and LIST.
 */
public enum RealmFieldType {
    INTEGER(0L),
    BOOLEAN(false),
    STRING(""),
    FLOAT(0f),
    DOUBLE(0d),
    DATE(new Date(0));

    private final Object defaultValue;

    RealmFieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
