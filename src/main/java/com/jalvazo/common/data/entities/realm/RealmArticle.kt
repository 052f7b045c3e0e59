/*
 * Realm row holding a title and a text under its own id, together with a markerId. Its properties
 * go through the realmGet$ and realmSet$ overrides, so a subclass that overrides them controls
 * where values are stored.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmArticleRealmProxyInterface
import io.realm.RealmObject

/**
 * Every parameter has a default, which gives Realm its no-argument constructor; title and text may
 * stay null.
 */
open class RealmArticle(
        id: Int = 0,
        markerId: Int = 0,
        title: String? = null,
        text: String? = null
) : RealmObject(), RealmArticleRealmProxyInterface {

    /**
     * Set directly from the parameters, so constructing an object never runs the overridable
     * setters.
     */
    private var id_ = id
    private var markerId_ = markerId
    private var title_ = title
    private var text_ = text

    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    var markerId: Int get() = `realmGet$markerId`(); set(value) = `realmSet$markerId`(value)
    var title: String? get() = `realmGet$title`(); set(value) = `realmSet$title`(value)
    var text: String? get() = `realmGet$text`(); set(value) = `realmSet$text`(value)

    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$markerId`() = markerId_
    override fun `realmSet$markerId`(value: Int) { markerId_ = value }

    override fun `realmGet$title`() = title_
    override fun `realmSet$title`(value: String?) { title_ = value }

    override fun `realmGet$text`() = text_
    override fun `realmSet$text`(value: String?) { text_ = value }
}
