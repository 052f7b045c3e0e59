/*
 * Realm module that covers every model class, used by the default bear.realm configuration.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.annotations.RealmModule

@RealmModule(library = false, allClasses = true)
class BearRealmModule
