/*
 * Builds one Retrofit per component from the configured API url, using Gson, which reads every
 * Date field through DateConverter, and RxJava call adapters. Each service interface is created
 * from that Retrofit. The Retrofit is shared, but the service methods are unscoped, so each
 * injection gets a freshly created service implementation.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.network.services.ActionsService
import com.jalvazo.common.data.network.services.AssetsService
import com.jalvazo.common.data.network.services.CampaignsService
import com.jalvazo.common.data.network.services.EmailService
import com.jalvazo.common.data.network.services.MarkersService
import com.jalvazo.common.data.network.services.MessagesService
import com.jalvazo.common.data.network.services.RegistrationService
import com.jalvazo.common.data.network.services.TrackingService
import com.jalvazo.common.utils.date.DateConverter
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun retrofit(config: ApplicationConfig): Retrofit = Retrofit.Builder()
            .baseUrl(config.apiUrl.url)
            .addConverterFactory(GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ ->
                        // The backend sends UTC dates; DateConverter's one formatter is shared, hence the lock.
                        synchronized(DateConverter) { DateConverter.convertFromUTC(json.asString) }
                    }).create()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()

    /**
     * Each provider calls Retrofit.create again, and the result is not cached.
     */
    @Provides
    fun actionsService(retrofit: Retrofit): ActionsService = retrofit.create(ActionsService::class.java)

    @Provides
    fun assetsService(retrofit: Retrofit): AssetsService = retrofit.create(AssetsService::class.java)

    @Provides
    fun campaignsService(retrofit: Retrofit): CampaignsService = retrofit.create(CampaignsService::class.java)

    @Provides
    fun emailService(retrofit: Retrofit): EmailService = retrofit.create(EmailService::class.java)

    @Provides
    fun markersService(retrofit: Retrofit): MarkersService = retrofit.create(MarkersService::class.java)

    @Provides
    fun messagesService(retrofit: Retrofit): MessagesService = retrofit.create(MessagesService::class.java)

    @Provides
    fun registrationService(retrofit: Retrofit): RegistrationService = retrofit.create(RegistrationService::class.java)

    @Provides
    fun trackingService(retrofit: Retrofit): TrackingService = retrofit.create(TrackingService::class.java)
}
