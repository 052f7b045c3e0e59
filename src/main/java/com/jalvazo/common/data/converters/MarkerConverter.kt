/*
 * Splits a domain Marker into a marker row, a list of asset rows and an optional area row, and
 * joins them back together. Asset mapping is handed to AssetConverter in both directions.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.Marker
import com.jalvazo.common.data.entities.RecoArea
import com.jalvazo.common.data.entities.realm.RealmAsset
import com.jalvazo.common.data.entities.realm.RealmMarker
import com.jalvazo.common.data.entities.realm.RealmRecoArea
import javax.inject.Inject

/**
 * A marker is kept in three tables: the marker, its assets and its reco area, both by marker id.
 */
class MarkerConverter @Inject constructor(private val assetConverter: AssetConverter) {
    /**
     * A null area gives a Marker with no RecoArea, so its isGeofenced reads false; null text
     * fields become empty strings.
     */
    fun toObject(m: RealmMarker, assets: List<RealmAsset>, area: RealmRecoArea?) = Marker(m.id,
            m.targetId.orEmpty(), m.name.orEmpty(), m.campaign.orEmpty(), m.image.orEmpty(), m.url.orEmpty(),
            m.isWebView, m.isInstantFullScreen,
            area?.let { RecoArea(it.brLat, it.tlLat, it.brLon, it.tlLon) }, assets.map(assetConverter::toObject))

    /**
     * The stored geofence flag is taken from Marker.isGeofenced, which depends only on recoArea.
     */
    fun toRealm(m: Marker) = RealmMarker(m.id, m.targetId, m.name, m.url, m.isWebView,
            m.isInstantFullScreen, m.isGeofenced, m.campaign, m.image)

    fun toRealmAssets(m: Marker) = m.assets.map(assetConverter::toRealm)

    /**
     * A marker without a recoArea yields null; otherwise the marker id is passed as both of the
     * first two arguments.
     */
    fun toRealmArea(m: Marker) = m.recoArea?.let { RealmRecoArea(m.id, m.id, it.brLat, it.tlLat, it.brLon, it.tlLon) }
}
