/*
 * Serves messages in two emissions: first the list stored in Realm, then the backend's list with
 * each message's isNew flag taken from its stored copy. Lists are stored through
 * MessageRepository, which replaces the whole table. MessageConverter maps Message to and from its
 * Realm form in both directions.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.converters.MessageConverter
import com.jalvazo.common.data.entities.Message
import com.jalvazo.common.data.network.services.MessagesService
import com.jalvazo.common.data.repositories.MessageRepository
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import javax.inject.Inject
import rx.Observable
import rx.Single

/**
 * Example of the merge in getList: stored [id 1 isNew=false] with fresh [1, 2] gives 1 as not new
 * and 2 as new. A network error reaches the subscriber after the stored list has already been
 * emitted, ending the stream.
 */
class MessageProvider @Inject constructor(private val service: MessagesService,
                                          private val converter: MessageConverter,
                                          private val repository: MessageRepository) {

    /**
     * Stored messages first, then the backend's: a message is new unless it is stored as read.
     */
    fun getList(): Observable<List<Message>> = getListFromDb()
            .concatWith(service.getMessages()
                    .withConnectionStatusCheck(BearApplication.context)
                    .flatMap { fresh ->
                        getListFromDb().map { stored ->
                            fresh.map { m -> m.copy(isNew = stored.firstOrNull { it.id == m.id }?.isNew ?: true) }
                        }
                    })

    /**
     * Replaces every stored message with the given list. It emits that list after converting it to
     * Realm objects and back. Read flags must be saved through here for getList to keep them.
     */
    fun updateList(list: List<Message>): Single<List<Message>> =
            repository.storeItems(list.map(converter::toRealm)).map { it.map(converter::toObject) }

    /**
     * The rows arrive as detached copies, which are converted to Message.
     */
    private fun getListFromDb(): Single<List<Message>> = repository.getList().map { it.map(converter::toObject) }
}
