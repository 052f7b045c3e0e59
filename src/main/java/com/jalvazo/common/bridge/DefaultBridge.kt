/*
 * Routes the callbacks without keeping state of its own. A marker scan is tracked and then opens a
 * fragment by its id. Offline marker and QR strings go to their parsers. Web views open through
 * the fragment factory, while URLs and player requests go to the data sender. Alerts and
 * reachability changes are posted on the default EventBus, and renderer stop is ignored.
 */
package com.jalvazo.common.bridge

import com.jalvazo.common.events.bridgeEvents.main.ReachabilityStatusChangedEvent
import com.jalvazo.common.events.bridgeEvents.main.ShowEnableCloudRecoAlertEvent
import com.jalvazo.common.events.bridgeEvents.main.ShowVuforiaErrorAlertEvent
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.utils.parsers.vuforia.OfflineMarkerParser
import com.jalvazo.common.utils.tracking.BearTrackingHelper

import org.greenrobot.eventbus.EventBus

class DefaultBridge(
        private val qrCodeParser: QRCodeParser,
        private val offlineMarkersParser: OfflineMarkerParser,
        private val trackingHelper: BearTrackingHelper,
        private val dataSender: IDataSender,
        private val arFragmentsFactory: IArFragmentsFactory
) : Bridge {

    override fun markerFound(vId: String) {
        // Tracking runs first, so the scan is already recorded if showing the fragment throws.
        trackingHelper.trackScan(vId)
        // Only the marker id is passed; the other arguments keep their defaults
        arFragmentsFactory.showMarkerParserFragment(vId = vId)
    }

    override fun offlineMarkerFound(targetName: String) {
        offlineMarkersParser.parse(targetName)
    }

    override fun qrCodeFound(targetName: String) {
        qrCodeParser.parse(targetName)
    }

    override fun openWebView(url: String) {
        arFragmentsFactory.showWebViewAssetFragment(url)
    }

    override fun openInAppBrowser(url: String) {
        dataSender.openURL(url)
    }

    override fun trackAssetAction(assetId: Int) {
        trackingHelper.trackAsset(assetId)
    }

    override fun showEnableCloudRecoAlert() {
        EventBus.getDefault().post(ShowEnableCloudRecoAlertEvent())
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        dataSender.openPlayer(assetId, timeStamp)
    }

    override fun reachabilityStatusChanged(reachable: Boolean) {
        // Posted sticky so that a subscriber registering later still receives the latest
        // reachability state. The plain posts for the alerts reach only subscribers registered at
        // the moment of posting.
        EventBus.getDefault().postSticky(ReachabilityStatusChangedEvent(reachable))
    }

    override fun showVuforiaErrorAlert(errorCode: Int) {
        EventBus.getDefault().post(ShowVuforiaErrorAlertEvent(errorCode))
    }

    override fun rendererStopped() {
        //do nothing
    }
}
