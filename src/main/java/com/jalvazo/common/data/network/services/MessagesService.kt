/*
 * Retrofit GET of all messages, emitted once as a list.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.Message
import retrofit2.http.GET
import rx.Single

interface MessagesService {
    @GET("messages")
    fun getMessages(): Single<List<Message>>
}
