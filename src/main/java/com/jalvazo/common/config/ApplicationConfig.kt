/*
 * Immutable set of app settings, assembled step by step through the Builder. Each setter stores
 * one value and returns the same Builder, so calls can be chained. build then passes all ten
 * values to a new ApplicationConfig. The eight lateinit values must each be set before build is
 * called, while deviceId and isDev may be left at their defaults.
 */
package com.jalvazo.common.config

class ApplicationConfig(
        val user: User,
        val systemApp: SystemApp,
        val apiUrl: APIUrl,
        val contentUrl: ContentUrl,
        val vuforiaLicense: VuforiaLicense,
        val colorsConfig: ColorsConfig,
        val authConfig: AuthConfig,
        val tosConfig: ToSConfig,
        val deviceId: String,
        val isDev: Boolean
) {
    class Builder {
        /**
         * If a lateinit field is left unset, build throws UninitializedPropertyAccessException for
         * the first unset value in argument order, starting with user.
         */
        private lateinit var user: User
        private lateinit var systemApp: SystemApp
        private lateinit var apiUrl: APIUrl
        private lateinit var contentUrl: ContentUrl
        private lateinit var vuforiaLicense: VuforiaLicense
        private lateinit var colorsConfig: ColorsConfig
        private lateinit var authConfig: AuthConfig
        private lateinit var tosConfig: ToSConfig
        /**
         * When their setters are skipped, deviceId stays an empty string and isDev stays false.
         */
        private var deviceId = ""
        private var isDev = false

        fun setUser(user: User) = apply { this.user = user }
        fun setSystemApp(systemApp: SystemApp) = apply { this.systemApp = systemApp }
        fun setApiUrl(apiUrl: APIUrl) = apply { this.apiUrl = apiUrl }
        fun setContentUrl(contentUrl: ContentUrl) = apply { this.contentUrl = contentUrl }
        fun setVuforiaLicense(license: VuforiaLicense) = apply { vuforiaLicense = license }
        fun setColorsConfig(colorsConfig: ColorsConfig) = apply { this.colorsConfig = colorsConfig }
        fun setAuthConfig(authConfig: AuthConfig) = apply { this.authConfig = authConfig }
        fun setToSConfig(tosConfig: ToSConfig) = apply { this.tosConfig = tosConfig }
        fun setDeviceId(deviceId: String) = apply { this.deviceId = deviceId }
        fun setDev(isDev: Boolean) = apply { this.isDev = isDev }

        fun build() = ApplicationConfig(user, systemApp, apiUrl, contentUrl, vuforiaLicense,
                colorsConfig, authConfig, tosConfig, deviceId, isDev)
    }
}
