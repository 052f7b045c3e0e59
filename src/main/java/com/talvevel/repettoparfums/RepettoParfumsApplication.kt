/*
 * Sets up the app by building one configuration object and then a dependency-injection component
 * around it. getConfig assembles release API and content endpoints, user credentials, licence
 * keys, colours, auth and terms-of-service settings, and this device's id. buildComponent hands
 * that config, together with the application itself, to the Dagger-generated component builder.
 */
package com.talvevel.repettoparfums

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.config.APIUrl
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.config.AuthConfig
import com.jalvazo.common.config.ColorsConfig
import com.jalvazo.common.config.ContentUrl
import com.jalvazo.common.config.SystemApp
import com.jalvazo.common.config.ToSConfig
import com.jalvazo.common.config.User
import com.jalvazo.common.config.VuforiaLicense
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.di.components.DaggerBearAppComponent
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.ConfigModule
import com.jalvazo.common.utils.Color

/**
 * Repetto Parfums app.
 */
class RepettoParfumsApplication : BearApplication<BearAppComponent>() {
    public override fun getConfig(): ApplicationConfig {
        // A new builder is created on every call, and deviceId is read from the inherited
        // deviceInfo at that moment, so deviceInfo must be usable whenever getConfig runs.
        return ApplicationConfig.Builder()
                .setUser(User("a51anonymous", "YOUR_USER_PASSWORD"))
                .setSystemApp(SystemApp(51))
                .setApiUrl(APIUrl.RELEASE())
                .setContentUrl(ContentUrl.RELEASE())
                .setVuforiaLicense(VuforiaLicense(
                    "YOUR_VUFORIA_LICENSE_KEY",
                    "YOUR_VUFORIA_ANDROID_IDENTIFIER",
                    "YOUR_VUFORIA_IOS_IDENTIFIER"))
                .setColorsConfig(ColorsConfig(Color(34, 50, 77)))
                .setAuthConfig(AuthConfig(false))
                .setToSConfig(ToSConfig.ENABLE())
                .setDeviceId(deviceInfo.deviceId)
                .setDev(false)
                .build()
    }

    override fun buildComponent(): BearAppComponent {
        // getConfig is evaluated here, so the component receives the settings as they stand when
        // the component is built.
        return DaggerBearAppComponent.builder()
                .applicationModule(ApplicationModule(this))
                .configModule(ConfigModule(getConfig()))
                .build()
    }
}
