/*
 * Decides whether a URL is excluded: http and https URLs are compared without their scheme against
 * a list of URL prefixes, and other URLs against a list of deeplink prefixes, ignoring case.
 */
package com.jalvazo.common.utils.extensions

import android.webkit.WebView

import com.jalvazo.common.R

fun WebView.isExclusion(url: String): Boolean {
    if (url.startsWith("http")) {
        val cleanUrl = if (url.startsWith("https")) url.replace("https://", "") else url.replace("http://", "")
        context.resources.getStringArray(R.array.webview_exclusions_urls).forEach {
            if (cleanUrl.startsWith(it, true)) return true
        }
    } else {
        context.resources.getStringArray(R.array.webview_exclusions_deeplinks).forEach {
            if (url.startsWith(it, true)) return true
        }
    }
    return false
}
