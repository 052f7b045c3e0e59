/*
 * Retrofit form POST to register that sends the device id together with a token. The raw body
 * comes back unread, and RegistrationProvider closes it.
 */
package com.jalvazo.common.data.network.services

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

interface RegistrationService {
    @FormUrlEncoded
    @POST("register")
    fun register(@Field("deviceId") deviceId: String, @Field("token") token: String): Single<ResponseBody>
}
