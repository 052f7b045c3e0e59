/*
 * Runs Realm work on a fresh default instance per call, closed afterwards, and builds on it a
 * repository for tables that are replaced whole.
 */
package com.jalvazo.common.data.repositories

import io.realm.Realm
import io.realm.RealmModel
import rx.Single

/**
 * The block runs when the Single is subscribed. `use` closes the Realm even if the block throws,
 * so results must be copied out before returning.
 */
internal fun <T> read(block: (Realm) -> T): Single<T> = Single.fromCallable { Realm.getDefaultInstance().use(block) }

@Suppress("UNCHECKED_CAST")
internal fun <T> write(block: (Realm) -> T): Single<T> = read { realm ->
    var result: T? = null
    realm.executeTransaction { result = block(it) }
    result as T
}

/**
 * A table that the backend's list replaces whole.
 */
open class ListRepository<T : RealmModel>(private val type: Class<T>) {
    fun getList(): Single<List<T>> = read { it.copyFromRealm(it.where(type).findAll()) }

    fun storeItems(list: List<T>): Single<List<T>> = write {
        // Deleting the whole table first drops rows missing from the new list. An empty list
        // leaves the table empty.
        it.delete(type)
        it.copyToRealmOrUpdate(list)
        list
    }
}
