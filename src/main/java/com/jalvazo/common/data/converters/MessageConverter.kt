/*
 * Converts messages between the domain Message and its Realm row.
 */
package com.jalvazo.common.data.converters

import com.jalvazo.common.data.entities.Message
import com.jalvazo.common.data.entities.realm.RealmMessage
import java.util.Date
import javax.inject.Inject

class MessageConverter @Inject constructor() {
    /**
     * A null title or text becomes an empty string, and a null date becomes Date(0).
     */
    fun toObject(m: RealmMessage) = Message(m.id, m.title.orEmpty(), m.text.orEmpty(), m.date ?: Date(0), m.isNew)

    fun toRealm(m: Message) = RealmMessage(m.id, m.isNew, m.title, m.text, m.date)
}
