/*
 * Turns one message into display values for a list row.
 */
package com.jalvazo.common.ui.viewmodels.notifications

import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.entities.Message
import java.text.DateFormat

class NotificationItemViewModel(message: Message) : IRecyclerItemViewModel {
    override val id = message.id.toString()
    val title = message.title
    val text = message.text
    /**
     * Formatted once, in the device locale's short date style, when the row model is built.
     */
    val date: String = DateFormat.getDateInstance(DateFormat.SHORT).format(message.date)
    val isNew = message.isNew
}
