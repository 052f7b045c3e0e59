/*
 * Fetches a marker from the backend, by target id or by numeric id, stores it through
 * MarkerRepository and emits the stored result as an Option. Both lookups share fetch, which falls
 * back to the stored copy on any failure along the way.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.Marker
import com.jalvazo.common.data.network.services.MarkersService
import com.jalvazo.common.data.repositories.MarkerRepository
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import javax.inject.Inject
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single

class MarkerProvider @Inject constructor(private val service: MarkersService,
                                         private val repository: MarkerRepository) {

    /**
     * The backend's marker, stored; the stored one when the backend fails or does not know it.
     */
    fun get(targetId: String): Single<Option<Marker>> = fetch(service.getByTargetId(targetId)) { getFromDb(targetId) }

    /**
     * Same path as get, but the fallback looks the stored marker up by numeric id.
     */
    fun getById(id: Int): Single<Option<Marker>> = fetch(service.getById(id)) { repository.getById(id) }

    /**
     * Steps: the network call runs behind the connection check, then the first list element is
     * stored, then the result is wrapped in an Option. An empty list makes first() throw
     * NoSuchElementException. That error, like a network error, a failed check or a failed store,
     * goes to onErrorResumeNext, which runs the stored lookup. The stored lookup yields None when
     * nothing is stored.
     */
    private fun fetch(call: Single<List<Marker>>, stored: () -> Single<Option<Marker>>) = call
            .withConnectionStatusCheck(BearApplication.context)
            .flatMap { repository.storeItem(it.first()) }
            .map { it.toOption() }
            .onErrorResumeNext { stored() }

    /**
     * Database-only lookup by target id, also used as the fallback of get.
     */
    fun getFromDb(targetId: String): Single<Option<Marker>> = repository.get(targetId)
}
