package com.jalvazo.common.ui.fragments.abs.factory

import android.net.Uri
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.jalvazo.common.ui.fragments.afterscan.AfterScanFragment
import com.jalvazo.common.ui.fragments.afterscan.ScreenshotPreviewFragment
import com.jalvazo.common.ui.fragments.marker.MarkerParserFragment
import com.jalvazo.common.ui.fragments.scan.ScanFragment
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment

/**
 * One fragment at a time over the AR view: each call replaces the shown one.
 */
class ArFragmentsFactory(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) : IArFragmentsFactory {

    override fun showScanFragment() = show(ScanFragment())

    override fun showMarkerParserFragment(id: Int, vId: String) = show(MarkerParserFragment.newInstance(id, vId))

    override fun showWebViewAssetFragment(url: String) = show(WebViewMarkerFragment.newInstance(url))

    override fun showAfterScanFragment() = show(AfterScanFragment.newInstance())

    override fun showScreenshotFragment(uri: Uri) = show(ScreenshotPreviewFragment.newInstance(uri))

    /**
     * Bridge calls may come while the host is stopped, so the state loss is allowed.
     */
    private fun show(fragment: Fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
