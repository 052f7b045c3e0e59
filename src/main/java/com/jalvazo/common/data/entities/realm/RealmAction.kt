/*
 * Realm row for one history entry, written and read by ActionConverter. Each value lives in a
 * private underscore field. The public property reaches that field only through its realmGet$ or
 * realmSet$ override from the proxy interface, so a subclass that overrides those methods decides
 * where values really go. The fields are set straight from the constructor, so construction never
 * calls those overridable methods.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmActionRealmProxyInterface
import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor that Realm needs
 * to create instances itself; the text fields and the date start as null.
 */
open class RealmAction(
        id: Int = 0,
        campaign: String? = null,
        marker: String? = null,
        date: Date? = null,
        image: String? = null,
        targetId: Int = 0,
        isWebView: Boolean = false,
        isInstantFullScreen: Boolean = false,
        assetsCount: Int = 0
) : RealmObject(), RealmActionRealmProxyInterface {

    /**
     * Backing storage, read and written only by the accessor overrides below.
     */
    private var id_ = id
    private var campaign_ = campaign
    private var marker_ = marker
    private var date_ = date
    private var image_ = image
    /**
     * targetId is an Int here and in Action, whereas RealmMarker stores its targetId as a nullable
     * string.
     */
    private var targetId_ = targetId
    private var isWebView_ = isWebView
    private var isInstantFullScreen_ = isInstantFullScreen
    private var assetsCount_ = assetsCount

    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    var campaign: String? get() = `realmGet$campaign`(); set(value) = `realmSet$campaign`(value)
    var marker: String? get() = `realmGet$marker`(); set(value) = `realmSet$marker`(value)
    /**
     * The only nullable value that is not text; ActionConverter.toObject turns a null into
     * Date(0), the epoch.
     */
    var date: Date? get() = `realmGet$date`(); set(value) = `realmSet$date`(value)
    var image: String? get() = `realmGet$image`(); set(value) = `realmSet$image`(value)
    var targetId: Int get() = `realmGet$targetId`(); set(value) = `realmSet$targetId`(value)
    var isWebView: Boolean get() = `realmGet$isWebView`(); set(value) = `realmSet$isWebView`(value)
    var isInstantFullScreen: Boolean get() = `realmGet$isInstantFullScreen`(); set(value) = `realmSet$isInstantFullScreen`(value)
    var assetsCount: Int get() = `realmGet$assetsCount`(); set(value) = `realmSet$assetsCount`(value)

    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$campaign`() = campaign_
    override fun `realmSet$campaign`(value: String?) { campaign_ = value }

    override fun `realmGet$marker`() = marker_
    override fun `realmSet$marker`(value: String?) { marker_ = value }

    override fun `realmGet$date`() = date_
    override fun `realmSet$date`(value: Date?) { date_ = value }

    override fun `realmGet$image`() = image_
    override fun `realmSet$image`(value: String?) { image_ = value }

    override fun `realmGet$targetId`() = targetId_
    override fun `realmSet$targetId`(value: Int) { targetId_ = value }

    override fun `realmGet$isWebView`() = isWebView_
    override fun `realmSet$isWebView`(value: Boolean) { isWebView_ = value }

    override fun `realmGet$isInstantFullScreen`() = isInstantFullScreen_
    override fun `realmSet$isInstantFullScreen`(value: Boolean) { isInstantFullScreen_ = value }

    override fun `realmGet$assetsCount`() = assetsCount_
    override fun `realmSet$assetsCount`(value: Int) { assetsCount_ = value }
}
