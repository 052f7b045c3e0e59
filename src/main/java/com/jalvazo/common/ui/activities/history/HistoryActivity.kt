/*
 * Shows the history in the shared list layout. It binds that layout to a HistoryViewModel built
 * with this screen's subscription, the action provider from the app component, and this screen as
 * its view.
 */
package com.jalvazo.common.ui.activities.history

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.databinding.ActivityListBinding
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.viewmodels.history.HistoryViewModel
import org.jetbrains.anko.startActivity

class HistoryActivity : SubscriberBearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's work goes into the screen's subscription, so it ends in onDestroy.
        DataBindingUtil.setContentView<ActivityListBinding>(this, R.layout.activity_list).viewModel =
                HistoryViewModel(subscription, (BearApplication.get().component as BearAppComponent).getActionProvider(), this)
    }

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<HistoryActivity>()
        }
    }
}
