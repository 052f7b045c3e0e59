package com.jalvazo.common.ui.viewmodels.scan

import android.os.Handler

class ScanViewModel {
    private val handler = Handler()

    /**
     * Focuses now and once more when the camera has settled.
     */
    fun startScan() {
        handler.post(ContinuousFocusNow)
        handler.postDelayed(ContinuousFocusAfterSettling, 1000)
    }
}
