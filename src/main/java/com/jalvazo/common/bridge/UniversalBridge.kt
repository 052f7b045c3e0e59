/*
 * Turns every callback except rendererStopped into a function value and emits it on a shared
 * subject. A subscriber to observe() can then replay the call against its own Bridge. The subject
 * lives in the companion object, so every instance feeds the same stream.
 */
package com.jalvazo.common.bridge

import rx.Observable
import rx.lang.kotlin.PublishSubject
import rx.subjects.PublishSubject

class UniversalBridge : Bridge {

    override fun markerFound(vId: String) {
        bus.onNext { it.markerFound(vId) }
    }

    override fun offlineMarkerFound(targetName: String) {
        bus.onNext { it.offlineMarkerFound(targetName) }
    }

    override fun qrCodeFound(targetName: String) {
        bus.onNext { it.qrCodeFound(targetName) }
    }

    override fun openWebView(url: String) {
        bus.onNext { it.openWebView(url) }
    }

    override fun openInAppBrowser(url: String) {
        bus.onNext { it.openInAppBrowser(url) }
    }

    override fun trackAssetAction(assetId: Int) {
        bus.onNext { it.trackAssetAction(assetId) }
    }

    override fun showEnableCloudRecoAlert() {
        bus.onNext(Bridge::showEnableCloudRecoAlert)
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        bus.onNext { it.openPlayer(assetId, timeStamp) }
    }

    override fun reachabilityStatusChanged(reachable: Boolean) {
        bus.onNext { it.reachabilityStatusChanged(reachable) }
    }

    override fun showVuforiaErrorAlert(errorCode: Int) {
        bus.onNext { it.showVuforiaErrorAlert(errorCode) }
    }

    override fun rendererStopped() {
        //do nothing
    }

    companion object {
        /**
         * A PublishSubject keeps no history, so calls made while nobody is subscribed are lost.
         */
        private val bus: PublishSubject<(Bridge) -> Unit> = PublishSubject()

        /**
         * asObservable hides the subject, so callers can subscribe but cannot emit.
         */
        fun observe(): Observable<(Bridge) -> Unit> = bus.asObservable()
    }
}
