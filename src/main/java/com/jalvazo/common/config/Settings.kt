/*
 * Small value types for ApplicationConfig. The two URL classes read an override from a JVM system
 * property and fall back to a fixed release address.
 */
package com.jalvazo.common.config

import com.jalvazo.common.utils.Color

data class User(val login: String, val password: String)

data class SystemApp(val id: Int)

data class VuforiaLicense(val key: String, val androidId: String, val iosId: String)

data class ColorsConfig(val color: Color)

data class AuthConfig(val isEnabled: Boolean)

/**
 * The system property, when set, replaces the release address (runs point it at the local backend).
 */
sealed class APIUrl(release: String, property: String) {
    /**
     * Evaluated once, when the instance is constructed, so a later change to the property does not
     * affect an existing instance.
     */
    val url: String = System.getProperty(property) ?: release

    class RELEASE : APIUrl("https://api.bear-platform.invalid/v1/", "bear.api.url")
}

sealed class ContentUrl(release: String, property: String) {
    /**
     * Same rule as APIUrl, keyed by the bear.content.url property.
     */
    val url: String = System.getProperty(property) ?: release

    class RELEASE : ContentUrl("https://content.bear-platform.invalid/", "bear.content.url")
}

sealed class ToSConfig {
    class ENABLE : ToSConfig()
}
