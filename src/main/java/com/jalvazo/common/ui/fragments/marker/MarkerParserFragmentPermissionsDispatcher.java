/*
 * Runs the fragment's parseGFMarker for a given Marker only with fine and coarse location
 * permissions. When they are missing, parseGFMarkerWithCheck parks the call, marker included, in
 * the static PENDING_PARSEGFMARKER and asks with code 3; onRequestPermissionsResult grants the
 * parked call on success, shows denied or never-ask otherwise, and clears it either way.
 */
package com.jalvazo.common.ui.fragments.marker;

import android.Manifest;
import android.os.Build;

import com.jalvazo.common.data.entities.Marker;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MarkerParserFragmentPermissionsDispatcher {

    private static final int REQUEST_PARSEGFMARKER = 3;

    private static final String[] PERMISSION_PARSEGFMARKER = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Static, so one parked call is shared across all instances; a second request before the
     * answer replaces the first marker.
     */
    private static GrantableRequest PENDING_PARSEGFMARKER;

    private MarkerParserFragmentPermissionsDispatcher() {
    }

    static void parseGFMarkerWithCheck(MarkerParserFragment target, Marker marker) {
        // With permission held the marker is parsed at once and nothing is parked.
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_PARSEGFMARKER)) {
            target.parseGFMarker(marker);
        } else {
            PENDING_PARSEGFMARKER = new ParseGFMarkerPermissionRequest(target, marker);
            target.requestPermissions(PERMISSION_PARSEGFMARKER, REQUEST_PARSEGFMARKER);
        }
    }

    static void onRequestPermissionsResult(MarkerParserFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PARSEGFMARKER:
                // Below API 23 a missing permission is a denial regardless of grantResults.
                if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_PARSEGFMARKER)) {
                    target.showDeniedForLocation();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    // The null check covers a result arriving with nothing parked, such as after
                    // the field was already cleared.
                    if (PENDING_PARSEGFMARKER != null) {
                        PENDING_PARSEGFMARKER.grant();
                    }
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_PARSEGFMARKER)) {
                        target.showNeverAskForLocation();
                    } else {
                        target.showDeniedForLocation();
                    }
                }
                // Cleared on every outcome so a later grant cannot replay an old marker.
                PENDING_PARSEGFMARKER = null;
                break;
            default:
                break;
        }
    }

    private static final class ParseGFMarkerPermissionRequest implements GrantableRequest {

        private final WeakReference<MarkerParserFragment> weakTarget;
        /**
         * Kept strongly, so the marker lives as long as the parked request.
         */
        private final Marker marker;

        private ParseGFMarkerPermissionRequest(MarkerParserFragment target, Marker marker) {
            this.weakTarget = new WeakReference<>(target);
            this.marker = marker;
        }

        @Override
        public void proceed() {
            final MarkerParserFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(PERMISSION_PARSEGFMARKER, REQUEST_PARSEGFMARKER);
        }

        @Override
        public void cancel() {
            final MarkerParserFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForLocation();
        }

        @Override
        public void grant() {
            // If the fragment was collected before the grant, the marker is dropped unparsed.
            final MarkerParserFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.parseGFMarker(marker);
        }
    }
}
