/*
 * Separate Dagger component without ProvidersModule that exposes only RegistrationProvider. Its
 * Retrofit singleton is distinct from BearAppComponent's.
 */
package com.jalvazo.common.di.components

import com.jalvazo.common.data.providers.RegistrationProvider
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.ConfigModule
import com.jalvazo.common.di.modules.NetworkModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, ConfigModule::class, NetworkModule::class])
interface BearFCMComponent {
    fun getRegistrationProvider(): RegistrationProvider
}
