package com.jalvazo.common.ui.fragments.abs.factory

import android.net.Uri

interface IArFragmentsFactory {
    fun showScanFragment()

    /**
     * The marker by its target id, or by its numeric id when the target id is blank.
     */
    fun showMarkerParserFragment(id: Int = 0, vId: String = "")

    fun showWebViewAssetFragment(url: String)
    fun showAfterScanFragment()
    fun showScreenshotFragment(uri: Uri)
}
