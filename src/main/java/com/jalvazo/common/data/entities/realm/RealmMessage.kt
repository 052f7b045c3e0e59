/*
 * Realm row for a message, written and read by MessageConverter. Its properties go through the
 * realmGet$ and realmSet$ overrides onto private underscore fields.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmMessageRealmProxyInterface
import io.realm.RealmObject
import java.util.Date

/**
 * The parameter order differs from Message, because isNew comes second here;
 * MessageConverter.toRealm passes its values positionally in this order.
 */
open class RealmMessage(
        id: Int = 0,
        isNew: Boolean = false,
        title: String? = null,
        text: String? = null,
        date: Date? = null
) : RealmObject(), RealmMessageRealmProxyInterface {

    /**
     * Set from the parameters without calling the overridable setters.
     */
    private var id_ = id
    private var isNew_ = isNew
    private var title_ = title
    private var text_ = text
    /**
     * date is the only nullable value that is not text; because Message requires a date, reading a
     * null one gives the epoch.
     */
    private var date_ = date

    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    var isNew: Boolean get() = `realmGet$isNew`(); set(value) = `realmSet$isNew`(value)
    var title: String? get() = `realmGet$title`(); set(value) = `realmSet$title`(value)
    var text: String? get() = `realmGet$text`(); set(value) = `realmSet$text`(value)
    var date: Date? get() = `realmGet$date`(); set(value) = `realmSet$date`(value)

    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$isNew`() = isNew_
    override fun `realmSet$isNew`(value: Boolean) { isNew_ = value }

    override fun `realmGet$title`() = title_
    override fun `realmSet$title`(value: String?) { title_ = value }

    override fun `realmGet$text`() = text_
    override fun `realmSet$text`(value: String?) { text_ = value }

    override fun `realmGet$date`() = date_
    override fun `realmSet$date`(value: Date?) { date_ = value }
}
