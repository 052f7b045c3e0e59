/*
 * Domain marker with its assets and an optional area. Geofencing is derived rather than stored: it
 * is true exactly when recoArea is non-null.
 */
package com.jalvazo.common.data.entities

data class Marker(
        val id: Int,
        val targetId: String,
        val name: String,
        val campaign: String,
        val image: String,
        val url: String,
        val isWebView: Boolean,
        val isInstantFullScreen: Boolean,
        val recoArea: RecoArea?,
        val assets: List<Asset>
) {
    val isGeofenced: Boolean get() = recoArea != null
}
