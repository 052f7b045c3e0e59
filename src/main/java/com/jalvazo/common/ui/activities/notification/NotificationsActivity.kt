/*
 * Shows notifications in the shared list layout. It binds that layout to a NotificationsViewModel
 * built with this screen's subscription, the message provider from the app component, and this
 * screen, which also declares IAlerter.
 */
package com.jalvazo.common.ui.activities.notification

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.databinding.ActivityListBinding
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel
import org.jetbrains.anko.startActivity

class NotificationsActivity : SubscriberBearActivity(), IAlerter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's work goes into the screen's subscription, so it ends in onDestroy.
        DataBindingUtil.setContentView<ActivityListBinding>(this, R.layout.activity_list).viewModel =
                NotificationsViewModel(subscription, (BearApplication.get().component as BearAppComponent).getMessageProvider(), this)
    }

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<NotificationsActivity>()
        }
    }
}
