/*
 * The contract view models use to reach their screen: its context, screen navigation, alerts and
 * dialogs, and closing the screen.
 */
package com.jalvazo.common.ui.view.interfaces

import android.content.Context
import android.support.annotation.StringRes
import com.jalvazo.common.ui.activities.abs.factory.IActivityFactory

interface IBaseView {
    val ctx: Context
    val activityFactory: IActivityFactory?

    fun showAlert(@StringRes messageId: Int)

    /**
     * Both actions default to doing nothing.
     */
    fun showDialogAlert(messageId: Int, descriptionId: Int, positiveAction: () -> Unit = {}, negativeAction: () -> Unit = {})

    fun showDialogAlert(title: String, message: String)

    fun finish()
}
