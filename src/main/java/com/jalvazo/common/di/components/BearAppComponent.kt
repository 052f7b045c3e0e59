/*
 * Dagger component for the app, built from four modules, exposing the data providers, tracking
 * helper, config and device info. Singleton scope makes NetworkModule's Retrofit one instance per
 * component. Unscoped bindings, such as MarkerProvider and the ProvidersModule providers, are
 * built anew on each getter call.
 */
package com.jalvazo.common.di.components

import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.data.providers.ActionProvider
import com.jalvazo.common.data.providers.AssetProvider
import com.jalvazo.common.data.providers.EmailProvider
import com.jalvazo.common.data.providers.FeatureCampaignProvider
import com.jalvazo.common.data.providers.MarkerProvider
import com.jalvazo.common.data.providers.MessageProvider
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.ConfigModule
import com.jalvazo.common.di.modules.NetworkModule
import com.jalvazo.common.di.modules.ProvidersModule
import com.jalvazo.common.utils.DeviceInfo
import com.jalvazo.common.utils.tracking.BearTrackingHelper
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, ConfigModule::class, NetworkModule::class, ProvidersModule::class])
interface BearAppComponent {
    fun getActionProvider(): ActionProvider
    fun getAssetProvider(): AssetProvider
    fun getEmailProvider(): EmailProvider
    fun getFeatureCampaignProvider(): FeatureCampaignProvider
    fun getMessageProvider(): MessageProvider
    fun getMarkerProvider(): MarkerProvider
    fun getTrackingHelper(): BearTrackingHelper
    fun getConfig(): ApplicationConfig
    fun getDeviceInfo(): DeviceInfo
}
