/*
 * Realm row that pairs a URL with a markerId under its own id. Its properties go through the
 * realmGet$ and realmSet$ overrides onto private underscore fields, which the constructor sets
 * directly without calling any overridable setter.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmMediaRealmProxyInterface
import io.realm.RealmObject

/**
 * Every parameter has a default, which provides the no-argument constructor; url starts null.
 */
open class RealmMedia(
        id: Int = 0,
        markerId: Int = 0,
        url: String? = null
) : RealmObject(), RealmMediaRealmProxyInterface {

    private var id_ = id
    private var markerId_ = markerId
    private var url_ = url

    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    var markerId: Int get() = `realmGet$markerId`(); set(value) = `realmSet$markerId`(value)
    var url: String? get() = `realmGet$url`(); set(value) = `realmSet$url`(value)

    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$markerId`() = markerId_
    override fun `realmSet$markerId`(value: Int) { markerId_ = value }

    override fun `realmGet$url`() = url_
    override fun `realmSet$url`(value: String?) { url_ = value }
}
