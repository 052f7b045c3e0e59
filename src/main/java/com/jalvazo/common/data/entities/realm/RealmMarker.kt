/*
 * Realm row for a marker's own values; MarkerConverter keeps the marker's assets and area in
 * separate rows. Each public property reads or writes a private underscore field only through its
 * realmGet$ or realmSet$ override, so a subclass that overrides those methods controls storage.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmMarkerRealmProxyInterface
import io.realm.RealmObject

/**
 * Every parameter has a default, so a no-argument constructor exists for Realm; text fields start
 * null and flags start false.
 */
open class RealmMarker(
        id: Int = 0,
        targetId: String? = null,
        name: String? = null,
        url: String? = null,
        isWebView: Boolean = false,
        isInstantFullScreen: Boolean = false,
        isGeofenced: Boolean = false,
        campaign: String? = null,
        image: String? = null
) : RealmObject(), RealmMarkerRealmProxyInterface {

    /**
     * Filled straight from the parameters, so construction never calls the overridable setters.
     */
    private var id_ = id
    private var targetId_ = targetId
    private var name_ = name
    private var url_ = url
    private var isWebView_ = isWebView
    private var isInstantFullScreen_ = isInstantFullScreen
    /**
     * Written from Marker.isGeofenced, but MarkerConverter.toObject does not read it: a Marker
     * that is read back is geofenced only when an area row is passed in.
     */
    private var isGeofenced_ = isGeofenced
    private var campaign_ = campaign
    private var image_ = image

    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    /**
     * targetId is a nullable string here and is read back as an empty string when null, whereas
     * RealmAction stores its targetId as an Int.
     */
    var targetId: String? get() = `realmGet$targetId`(); set(value) = `realmSet$targetId`(value)
    var name: String? get() = `realmGet$name`(); set(value) = `realmSet$name`(value)
    var url: String? get() = `realmGet$url`(); set(value) = `realmSet$url`(value)
    var isWebView: Boolean get() = `realmGet$isWebView`(); set(value) = `realmSet$isWebView`(value)
    var isInstantFullScreen: Boolean get() = `realmGet$isInstantFullScreen`(); set(value) = `realmSet$isInstantFullScreen`(value)
    var isGeofenced: Boolean get() = `realmGet$isGeofenced`(); set(value) = `realmSet$isGeofenced`(value)
    var campaign: String? get() = `realmGet$campaign`(); set(value) = `realmSet$campaign`(value)
    var image: String? get() = `realmGet$image`(); set(value) = `realmSet$image`(value)

    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$targetId`() = targetId_
    override fun `realmSet$targetId`(value: String?) { targetId_ = value }

    override fun `realmGet$name`() = name_
    override fun `realmSet$name`(value: String?) { name_ = value }

    override fun `realmGet$url`() = url_
    override fun `realmSet$url`(value: String?) { url_ = value }

    override fun `realmGet$isWebView`() = isWebView_
    override fun `realmSet$isWebView`(value: Boolean) { isWebView_ = value }

    override fun `realmGet$isInstantFullScreen`() = isInstantFullScreen_
    override fun `realmSet$isInstantFullScreen`(value: Boolean) { isInstantFullScreen_ = value }

    override fun `realmGet$isGeofenced`() = isGeofenced_
    override fun `realmSet$isGeofenced`(value: Boolean) { isGeofenced_ = value }

    override fun `realmGet$campaign`() = campaign_
    override fun `realmSet$campaign`(value: String?) { campaign_ = value }

    override fun `realmGet$image`() = image_
    override fun `realmSet$image`(value: String?) { image_ = value }
}
