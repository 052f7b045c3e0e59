/*
 * Runnable that asks the native layer for continuous focus.
 */
package com.jalvazo.common.ui.viewmodels.scan

import com.jalvazo.common.jni.JNIApplication

internal object ContinuousFocusNow : Runnable {
    override fun run() {
        JNIApplication.continuousFocus()
    }
}
