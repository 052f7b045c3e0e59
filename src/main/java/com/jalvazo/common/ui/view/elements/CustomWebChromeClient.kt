/*
 * Forwards a WebView's file-chooser and geolocation-permission prompts to lambdas supplied by its
 * owner. When a chooser action exists, the page's file callback is held in valueCallback until the
 * owner answers it. Geolocation prompts go to onGeo.
 */
package com.jalvazo.common.ui.view.elements

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment

/**
 * Without a file chooser action, file inputs get the WebView's default (no chooser).
 */
class CustomWebChromeClient(
        private val onFileChooser: (() -> Unit)?,
        private val onGeo: (String, GeolocationPermissions.Callback) -> Unit
) : WebChromeClient() {

    /**
     * Built from a fragment, geolocation prompts open the fragment's alert, and no chooser action
     * is set.
     */
    constructor(fragment: WebViewMarkerFragment) : this(null, { origin, callback -> fragment.showGeoAlert(origin, callback) })

    var valueCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                                   fileChooserParams: FileChooserParams): Boolean {
        val chooser = onFileChooser ?: return false
        // A callback still waiting from an earlier pick is answered with null before it is
        // replaced, so that page's request ends instead of hanging.
        valueCallback?.onReceiveValue(null)
        valueCallback = filePathCallback
        chooser()
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) =
            onGeo(origin, callback)
}
