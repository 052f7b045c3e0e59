/*
 * Base for the app's screens. It owns one CompositeSubscription that subclasses and their view
 * models add to, and it unsubscribes that subscription in onDestroy. It tints the action bar from
 * the app config and plays the app's transition on each start and finish. It also implements the
 * IBaseView alert calls with a Snackbar or an AlertDialog.
 */
package com.jalvazo.common.ui.activities.abs

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.ui.activities.abs.factory.ActivityFactory
import com.jalvazo.common.ui.activities.abs.factory.IActivityFactory
import com.jalvazo.common.ui.view.customviews.Animation
import com.jalvazo.common.ui.view.interfaces.IBaseView
import rx.subscriptions.CompositeSubscription

abstract class SubscriberBearActivity : AppCompatActivity(), IBaseView {

    /**
     * Subclasses share this with the view models and bridges they build, so that work stops when
     * the screen is destroyed.
     */
    val subscription = CompositeSubscription()

    override val ctx: Context
        get() = this

    override val activityFactory: IActivityFactory? = ActivityFactory

    /**
     * This runs after onCreate has set the content view, so the support action bar exists when it
     * is tinted. If there is no action bar, the null-safe call skips the tint.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(BearApplication.config.colorsConfig.color.toIntRGB()))
    }

    /**
     * Activity's one-argument startActivity passes null options to this method, so every launch
     * plays the transition right after the start.
     */
    override fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(intent, options)
        Animation.startAnimation(this)
    }

    override fun finish() {
        super.finish()
        Animation.finishAnimation(this)
    }

    /**
     * The Snackbar is anchored on the window's content root, so it works whatever layout the
     * subclass sets.
     */
    override fun showAlert(@StringRes messageId: Int) {
        Snackbar.make(findViewById(android.R.id.content), messageId, Snackbar.LENGTH_LONG).show()
    }

    /**
     * OK runs positiveAction and Cancel runs negativeAction, each once per tap.
     */
    override fun showDialogAlert(messageId: Int, descriptionId: Int, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        AlertDialog.Builder(this)
                .setTitle(messageId)
                .setMessage(descriptionId)
                .setPositiveButton(android.R.string.ok) { _, _ -> positiveAction() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> negativeAction() }
                .show()
    }

    /**
     * This dialog has only an OK button, which just dismisses it.
     */
    override fun showDialogAlert(title: String, message: String) {
        AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /**
     * Unsubscribing here stops pending results from reaching this screen after it is gone.
     */
    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }
}
