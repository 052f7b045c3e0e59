/*
 * Loads one marker, by target id or by numeric id, while a progress bar shows. The result leads to
 * one of three paths: the marker is reported missing, its content is shown, or, for a geofenced
 * marker, location permission is requested. A geofenced marker's content shows only if the newest
 * last known fix falls inside its area. Every failure alerts through the host and returns to the
 * scan fragment via finish.
 */
package com.jalvazo.common.ui.fragments.marker

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.Marker
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment
import com.jalvazo.common.utils.GeolocationChecker
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import org.funktionale.option.Option
import org.jetbrains.anko.support.v4.withArguments
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * Loads the marker and shows its content, for a geofenced marker only inside its area.
 */
@RuntimePermissions
class MarkerParserFragment : ArRootChildFragment<BearARActivity>() {

    /**
     * The whole view is a spinner until parsing picks the next fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ProgressBar(activity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val markerProvider = (BearApplication.get().component as BearAppComponent).getMarkerProvider()
        // A non-empty target id wins; otherwise the numeric id is used, e.g. (12, "") loads marker
        // 12.
        val vId = arguments.getString(VID).orEmpty()
        val marker = if (vId.isEmpty()) markerProvider.getById(arguments.getInt(ID)) else markerProvider.get(vId)
        // The subscription is the fragment's own, so a result arriving after it is destroyed is
        // dropped. Any error shows the general alert and returns to the scan.
        subscription.add(marker.runOnIoObsOnMain().subscribe({ parseMarker(it) }, { tell(R.string.error_general) }))
    }

    private fun parseMarker(marker: Option<Marker>) = when {
        marker.isEmpty() -> tell(R.string.marker_not_found)
        // The dispatcher calls parseGFMarker once fine and coarse location are held; otherwise it
        // calls a denial handler.
        marker.get().isGeofenced -> MarkerParserFragmentPermissionsDispatcher.parseGFMarkerWithCheck(this, marker.get())
        else -> showContent(marker.get())
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun parseGFMarker(marker: Marker) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the last fix of each enabled provider and keeps the newest. A GPS fix at time 1000
        // and a network fix at 2000 give the network fix. No fix at all counts as outside.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // Inside only when GeolocationChecker, built from the area's bottom-right and top-left
        // bounds, returns true for the fix.
        val isInside = with(marker.recoArea!!) { location != null && GeolocationChecker(brLat, tlLat, brLon, tlLon).call(location) == true }
        if (isInside) showContent(marker) else tell(R.string.marker_outside_area)
    }

    private fun showContent(marker: Marker) {
        // Web-view markers open their URL; all others show the after-scan fragment.
        if (marker.isWebView) arFragmentsFactory?.showWebViewAssetFragment(marker.url) else arFragmentsFactory?.showAfterScanFragment()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showDeniedForLocation() = tell(R.string.permission_location_denied)

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showNeverAskForLocation() = tell(R.string.permission_location_never_ask)

    /**
     * The alert comes first, then finish replaces this fragment with the scan.
     */
    private fun tell(messageId: Int) {
        showAlert(messageId)
        finish()
    }

    /**
     * Forwards the result so the dispatcher can resume parseGFMarker or call a denial handler.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
            MarkerParserFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)

    companion object {
        private const val ID = "MarkerParserFragment_ID"
        private const val VID = "MarkerParserFragment_VID"

        fun newInstance(id: Int, vId: String) = MarkerParserFragment().withArguments(ID to id, VID to vId)
    }
}
