package com.jalvazo.common.ui.viewmodels.afterscan

import com.jalvazo.common.ui.view.interfaces.IScreenshotTaker
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import rx.subscriptions.CompositeSubscription

class AfterScanViewModel(
        private val subscription: CompositeSubscription,
        private val screenshotTaker: IScreenshotTaker
) : BaseViewModel(null) {

    /**
     * Loading until the screenshot is saved or refused; the taker shows both outcomes.
     */
    fun share() {
        subscription.add(screenshotTaker.takeScreenshot().first().withProgress().subscribe({}, {}))
    }
}
