/*
 * Shows two dialogs that cannot be cancelled. One answers a permission rationale by calling cancel
 * or proceed on the request. The other offers cancel, or a caller-supplied action.
 */
package com.jalvazo.common.utils

import android.app.Activity
import android.support.annotation.StringRes
import com.jalvazo.common.R
import org.jetbrains.anko.alert
import permissions.dispatcher.PermissionRequest

object PermissionAlertHelper {
    fun rationaleAlert(activity: Activity, @StringRes textId: Int, request: PermissionRequest) {
        activity.alert {
            messageResource = textId
            negativeButton(R.string.permission_request_denied) {
                it.dismiss()
                request.cancel()
            }
            positiveButton(R.string.permission_request_allow) {
                it.dismiss()
                request.proceed()
            }
            // Without this, a back press could close the dialog and leave the request with neither
            // cancel nor proceed called.
            isCancelable = false
        }.show()
    }

    /**
     * The action runs only on the settings button, after the dialog is dismissed. Cancel just
     * closes the dialog.
     */
    fun neverShowAgainAlert(activity: Activity, @StringRes textId: Int, action: () -> Unit) {
        activity.alert {
            message = activity.getString(textId)
            negativeButton(R.string.general_cancel) {
                it.dismiss()
            }
            positiveButton(R.string.general_settings) {
                it.dismiss()
                action()
            }
            isCancelable = false
        }.show()
    }
}
