/*
 * Runs the fragment's screenshot only with storage read and write permissions, using rationale,
 * denied and never-ask callbacks. Checks go through the host activity, while requests go through
 * the fragment with code 2, so the fragment's own result callback must forward to
 * onRequestPermissionsResult.
 */
package com.jalvazo.common.ui.fragments.afterscan;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AfterScanFragmentPermissionsDispatcher {

    private static final int REQUEST_SCREENSHOT = 2;

    private static final String[] PERMISSION_SCREENSHOT = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private AfterScanFragmentPermissionsDispatcher() {
    }

    static void screenshotWithCheck(AfterScanFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SCREENSHOT)) {
            target.screenshot();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SCREENSHOT)) {
            target.showRationaleForStorage(new ScreenshotPermissionRequest(target));
        } else {
            // Asked on the fragment, not the activity, so the answer reaches the fragment's result
            // callback.
            target.requestPermissions(PERMISSION_SCREENSHOT, REQUEST_SCREENSHOT);
        }
    }

    static void onRequestPermissionsResult(AfterScanFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SCREENSHOT:
                // Below API 23 the grant array is not relied on; the permissions actually held
                // decide, and missing ones are a plain denial.
                if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < android.os.Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SCREENSHOT)) {
                    target.showDeniedForStorage();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.screenshot();
                } else {
                    // A refusal with no rationale left is taken as never ask again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SCREENSHOT)) {
                        target.showNeverAskForStorage();
                    } else {
                        // Rationale still available, so the user can be asked again later.
                        target.showDeniedForStorage();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class ScreenshotPermissionRequest implements PermissionRequest {

        /**
         * A weak reference lets a detached fragment be collected while a rationale is open;
         * proceed and cancel then do nothing.
         */
        private final WeakReference<AfterScanFragment> weakTarget;

        private ScreenshotPermissionRequest(AfterScanFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            final AfterScanFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Reuses code 2 so the result takes the same path as a direct request.
            target.requestPermissions(PERMISSION_SCREENSHOT, REQUEST_SCREENSHOT);
        }

        @Override
        public void cancel() {
            final AfterScanFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForStorage();
        }
    }
}
