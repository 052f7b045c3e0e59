/*
 * Routes URL loads to a given decision function and records whether any page has finished loading
 * yet.
 */
package com.jalvazo.common.ui.view.elements

import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment

class CustomWebViewClient(private val onOverride: (WebView, String) -> Boolean) : WebViewClient() {

    /**
     * The fragment decides which URLs the WebView must not load by itself.
     */
    constructor(fragment: WebViewMarkerFragment) : this({ view, url -> fragment.overrideUrlLoading(view, url) })

    /**
     * This is true until the first onPageFinished, and this class never sets it back to true.
     */
    var isFirst = true

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = onOverride(view, url)

    override fun onPageFinished(view: WebView, url: String?) {
        isFirst = false
    }
}
