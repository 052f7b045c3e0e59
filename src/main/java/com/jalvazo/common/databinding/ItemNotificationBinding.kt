/*
 * Binds one notification row: new items get a bold title and a visible badge, and the row shows
 * the date and text.
 */
package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.jalvazo.common.R
import com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel

class ItemNotificationBinding(component: DataBindingComponent?, root: View) :
        ViewModelBinding<NotificationItemViewModel>(component, root, 0) {

    private val title: TextView = root.findViewById(R.id.title)
    private val badge: View = root.findViewById(R.id.badge)
    private val date: TextView = root.findViewById(R.id.date)
    private val text: TextView = root.findViewById(R.id.text)

    override fun bind(viewModel: NotificationItemViewModel?) {
        // A null view model and isNew false both count as read: the title stays normal and the
        // badge is gone.
        val isNew = viewModel?.isNew == true
        title.text = viewModel?.title
        title.setTypeface(null, if (isNew) Typeface.BOLD else Typeface.NORMAL)
        badge.visibility = if (isNew) View.VISIBLE else View.GONE
        date.text = viewModel?.date
        text.text = viewModel?.text
    }
}
