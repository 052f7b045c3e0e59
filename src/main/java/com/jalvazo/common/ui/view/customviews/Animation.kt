/*
 * Wraps Activity.overridePendingTransition with fixed or caller-given animation resources, where 0
 * means no animation for that side.
 */
package com.jalvazo.common.ui.view.customviews

import android.app.Activity
import com.jalvazo.common.R

object Animation {
    fun startAnimation(activity: Activity) {
        activity.overridePendingTransition(R.anim.animation_enter, 0)
    }

    fun finishAnimation(activity: Activity) {
        activity.overridePendingTransition(0, R.anim.animation_left)
    }

    fun startCustomAnimation(activity: Activity, resId: Int) {
        activity.overridePendingTransition(resId, 0)
    }

    fun finishCustomAnimation(activity: Activity, resId: Int) {
        activity.overridePendingTransition(0, resId)
    }

    /**
     * Sets both the enter and exit animations in one call.
     */
    fun transitionCustomAnimation(activity: Activity, startId: Int, leftId: Int) {
        activity.overridePendingTransition(startId, leftId)
    }
}
