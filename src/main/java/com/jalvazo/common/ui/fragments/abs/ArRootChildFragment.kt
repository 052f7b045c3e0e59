/*
 * Base for fragments in the AR screen's container. Alerts go to the host activity, which must
 * implement IBaseView, and the fragment factory is taken from a BearARActivity host. finish swaps
 * in the scan fragment instead of closing the activity. The fragment's own subscription is
 * unsubscribed in onDestroy.
 */
package com.jalvazo.common.ui.fragments.abs

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import com.jalvazo.common.ui.activities.abs.factory.ActivityFactory
import com.jalvazo.common.ui.activities.abs.factory.IActivityFactory
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.jalvazo.common.ui.fragments.abs.interfaces.IArRootChildFragment
import com.jalvazo.common.ui.view.interfaces.IBaseView
import rx.subscriptions.CompositeSubscription

/**
 * Alerts go through the host activity; finishing shows the scan again.
 */
abstract class ArRootChildFragment<T : Activity> : Fragment(), IArRootChildFragment<T>, IBaseView {

    val subscription = CompositeSubscription()

    /**
     * The cast fails if the host is not an IBaseView.
     */
    private val host: IBaseView get() = activity as IBaseView

    override val ctx: Context get() = activity

    override val activityFactory: IActivityFactory = ActivityFactory

    /**
     * Null under any other host, so finish and show calls then do nothing.
     */
    override val arFragmentsFactory: IArFragmentsFactory? get() = (activity as? BearARActivity)?.arFragmentsFactory

    /**
     * By default every back press is left to the host.
     */
    override fun onBackPressed() = false

    override fun showAlert(@StringRes messageId: Int) = host.showAlert(messageId)

    override fun showDialogAlert(messageId: Int, descriptionId: Int, positiveAction: () -> Unit, negativeAction: () -> Unit) =
            host.showDialogAlert(messageId, descriptionId, positiveAction, negativeAction)

    override fun showDialogAlert(title: String, message: String) = host.showDialogAlert(title, message)

    /**
     * Replaces this fragment with the scan rather than ending the activity.
     */
    override fun finish() {
        arFragmentsFactory?.showScanFragment()
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }
}
