/*
 * Shows the scan screen. The layout's history, notifications, featured and contact buttons each
 * open their screen through the activity factory. Every resume asks the view model to start a
 * scan, which posts camera focus calls.
 */
package com.jalvazo.common.ui.fragments.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment
import com.jalvazo.common.ui.fragments.abs.interfaces.IScanFragment
import com.jalvazo.common.ui.viewmodels.scan.ScanViewModel
import org.jetbrains.anko.onClick

class ScanFragment : ArRootChildFragment<BearARActivity>(), IScanFragment {

    private val viewModel = ScanViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_scan, container, false).apply {
                // Each button's click passes its own view id to navigateTo, so the ids in this
                // list must match the branches there.
                listOf(R.id.history, R.id.notifications, R.id.featured, R.id.contact).forEach { id ->
                    findViewById<View>(id).onClick { navigateTo(id) }
                }
            }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only the first show, so focusing starts
        // again each time.
        handleScanStatus()
    }

    override fun handleScanStatus() = viewModel.startScan()

    override fun navigateTo(itemId: Int) = when (itemId) {
        R.id.history -> activityFactory.showHistoryScreen(ctx)
        R.id.notifications -> activityFactory.showNotificationsScreen(ctx)
        R.id.featured -> activityFactory.showFeaturedScreen(ctx)
        else -> activityFactory.showContactScreen(ctx)
    }
}
