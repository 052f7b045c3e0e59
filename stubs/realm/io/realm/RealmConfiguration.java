// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;

public class RealmConfiguration {

    private final String name;
    private final RealmProxyMediator schemaMediator;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaMediator = builder.schemaMediator;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    /**
     * Returns the bare name, such as "default.realm", while Realm returns the absolute path of the
     * file in the app's files directory.
     */
    public String getPath() {
        return name;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private String name = "default.realm";
        private RealmProxyMediator schemaMediator;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            synchronized (Realm.class) {
                if (!Realm.initialized) {
                    throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
                }
            }
        }

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        public Builder modules(Object module) {
            Class<?> moduleClass = module.getClass();
            if (!moduleClass.isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(moduleClass.getName() + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            String mediatorName = "io.realm." + moduleClass.getSimpleName() + "Mediator";
            try {
                Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
                constructor.setAccessible(true);
                schemaMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (Exception e) {
                throw new RealmException("Could not create the mediator " + mediatorName, e);
            }
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /**
         * Without modules(..) this throws, whereas Realm falls back to its default module.
         */
        public RealmConfiguration build() {
            if (schemaMediator == null) {
                throw new IllegalStateException("No schema: call modules(..) with the app's RealmModule.");
            }
            return new RealmConfiguration(this);
        }
    }
}
