/*
 * Form-encoded Retrofit POSTs that send a contact mail through the backend, each argument becoming
 * a form field of the same name. The backend's JSON reply is passed back untouched as a Gson
 * JsonObject. The two calls share the same seven fields.
 */
package com.jalvazo.common.data.network.services

import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

interface EmailService {
    @FormUrlEncoded
    @POST("mail")
    fun sendEmail(@Field("firstName") firstName: String,
                  @Field("lastName") lastName: String,
                  @Field("userMail") userMail: String,
                  @Field("subject") subject: String,
                  @Field("content") content: String,
                  @Field("deviceId") deviceId: String,
                  @Field("phone") phone: String): Single<JsonObject>

    /**
     * Same fields as sendEmail plus testReceiver, posted to mail/test instead of mail.
     */
    @FormUrlEncoded
    @POST("mail/test")
    fun testSendEmail(@Field("firstName") firstName: String,
                      @Field("lastName") lastName: String,
                      @Field("userMail") userMail: String,
                      @Field("subject") subject: String,
                      @Field("content") content: String,
                      @Field("deviceId") deviceId: String,
                      @Field("phone") phone: String,
                      @Field("testReceiver") testReceiver: String): Single<JsonObject>
}
