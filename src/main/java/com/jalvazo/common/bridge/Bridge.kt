/*
 * Declares eleven one-way callbacks, none returning a value, for found markers and QR codes,
 * opened URLs and players, tracking, alerts, reachability and renderer stop.
 */
package com.jalvazo.common.bridge

interface Bridge {
    fun markerFound(vId: String)
    fun offlineMarkerFound(targetName: String)
    fun qrCodeFound(targetName: String)
    fun openWebView(url: String)
    fun openInAppBrowser(url: String)
    fun trackAssetAction(assetId: Int)
    fun showEnableCloudRecoAlert()
    fun openPlayer(assetId: Int, timeStamp: Long)
    fun reachabilityStatusChanged(reachable: Boolean)
    fun showVuforiaErrorAlert(errorCode: Int)
    fun rendererStopped()
}
