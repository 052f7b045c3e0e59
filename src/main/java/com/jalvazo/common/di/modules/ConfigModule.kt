/*
 * Hands the ApplicationConfig passed in at component build time to Dagger.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.config.ApplicationConfig
import dagger.Module
import dagger.Provides

@Module
class ConfigModule(private val config: ApplicationConfig) {
    @Provides
    fun config(): ApplicationConfig = config
}
