/*
 * Converts featured campaigns between the domain type and its Realm row.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.FeaturedCampaign
import com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign
import javax.inject.Inject

class FeaturedCampaignConverter @Inject constructor() {
    /**
     * Null text fields read from Realm become empty strings, while toRealm writes the values back
     * as they are.
     */
    fun toObject(c: RealmFeaturedCampaign) = FeaturedCampaign(c.id, c.name.orEmpty(),
            c.description.orEmpty(), c.image.orEmpty(), c.url.orEmpty())

    fun toRealm(c: FeaturedCampaign) = RealmFeaturedCampaign(c.id, c.name, c.description, c.image, c.url)
}
