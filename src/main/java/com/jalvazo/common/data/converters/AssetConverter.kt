/*
 * Converts assets between the domain Asset and its Realm row, copying nine values in each
 * direction.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.Asset
import com.jalvazo.common.data.entities.AssetType
import com.jalvazo.common.data.entities.realm.RealmAsset
import javax.inject.Inject

class AssetConverter @Inject constructor() {
    /**
     * An unknown stored type id falls back to IMAGE through AssetType.fromId, so this mapping
     * never fails on a bad type.
     */
    fun toObject(a: RealmAsset) = Asset(a.id, a.markerId, AssetType.fromId(a.assetType), a.url,
            a.customImage, a.urlTitle, a.urlDescription, a.launchFullScreen, a.autoplayInLoop)

    /**
     * Starts from a no-argument row, so every RealmAsset field not assigned here keeps its
     * constructor default.
     */
    fun toRealm(a: Asset) = RealmAsset().apply {
        id = a.id
        markerId = a.markerId
        assetType = a.assetType.id
        url = a.url
        customImage = a.customImage
        urlTitle = a.urlTitle
        urlDescription = a.urlDescription
        launchFullScreen = a.launchFullScreen
        autoplayInLoop = a.autoplayInLoop
    }
}
