/*
 * Converts history entries between the domain Action and its Realm row.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.Action
import com.jalvazo.common.data.entities.realm.RealmAction
import java.util.Date
import javax.inject.Inject

class ActionConverter @Inject constructor() {
    /**
     * Null text fields become empty strings and a null date becomes the epoch, Date(0); toRealm
     * copies every value back as it is.
     */
    fun toObject(a: RealmAction) = Action(a.id, a.campaign.orEmpty(), a.marker.orEmpty(), a.date ?: Date(0),
            a.image.orEmpty(), a.targetId, a.isWebView, a.isInstantFullScreen, a.assetsCount)

    fun toRealm(a: Action) = RealmAction(a.id, a.campaign, a.marker, a.date, a.image, a.targetId,
            a.isWebView, a.isInstantFullScreen, a.assetsCount)
}
