/*
 * Realm row for a featured campaign, filled by FeaturedCampaignConverter.toRealm and read back by
 * its toObject. Each property goes through its realmGet$ or realmSet$ override, which reads or
 * writes a private underscore field.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmFeaturedCampaignRealmProxyInterface
import io.realm.RealmObject

/**
 * Every parameter has a default, which gives a no-argument constructor; name, description, image
 * and url start null, and FeaturedCampaignConverter reads a null as an empty string.
 */
open class RealmFeaturedCampaign(
        id: Int = 0,
        name: String? = null,
        description: String? = null,
        image: String? = null,
        url: String? = null
) : RealmObject(), RealmFeaturedCampaignRealmProxyInterface {

    /**
     * Assigned from the parameters directly, so the constructor never calls the overridable
     * setters.
     */
    private var id_ = id
    private var name_ = name
    private var description_ = description
    private var image_ = image
    private var url_ = url

    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    var name: String? get() = `realmGet$name`(); set(value) = `realmSet$name`(value)
    var description: String? get() = `realmGet$description`(); set(value) = `realmSet$description`(value)
    var image: String? get() = `realmGet$image`(); set(value) = `realmSet$image`(value)
    var url: String? get() = `realmGet$url`(); set(value) = `realmSet$url`(value)

    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$name`() = name_
    override fun `realmSet$name`(value: String?) { name_ = value }

    override fun `realmGet$description`() = description_
    override fun `realmSet$description`(value: String?) { description_ = value }

    override fun `realmGet$image`() = image_
    override fun `realmSet$image`(value: String?) { image_ = value }

    override fun `realmGet$url`() = url_
    override fun `realmSet$url`(value: String?) { url_ = value }
}
