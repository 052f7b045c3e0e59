/*
 * Runs the activity's initApp only with camera permission, otherwise routing to rationale, denied
 * or never-ask callbacks. initAppWithCheck either proceeds, shows a rationale holding a request
 * object, or asks the system with request code 1; the activity must pass the answer to
 * onRequestPermissionsResult.
 */
package com.jalvazo.common.ui.activities.main;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BearARActivityPermissionsDispatcher {

    private static final int REQUEST_INITAPP = 1;

    private static final String[] PERMISSION_INITAPP = new String[]{Manifest.permission.CAMERA};

    private BearARActivityPermissionsDispatcher() {
    }

    static void initAppWithCheck(BearARActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITAPP)) {
            target.initApp();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITAPP)) {
            // The rationale UI decides: proceed asks the system, cancel reports a denial.
            target.showRationaleForCamera(new InitAppPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_INITAPP, REQUEST_INITAPP);
        }
    }

    static void onRequestPermissionsResult(BearARActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INITAPP:
                // Apps targeting below API 23 get no real runtime grant, so a missing permission
                // counts as denied whatever grantResults says.
                if (PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_INITAPP)) {
                    target.showDeniedForCamera();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.initApp();
                } else {
                    // After a refusal, having no rationale to show means the user chose not to be
                    // asked again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITAPP)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class InitAppPermissionRequest implements PermissionRequest {

        /**
         * Held weakly so a pending rationale does not keep a destroyed activity alive; both
         * callbacks do nothing once it is collected.
         */
        private final WeakReference<BearARActivity> weakTarget;

        private InitAppPermissionRequest(BearARActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            final BearARActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // The same request code is used, so the answer is handled by
            // onRequestPermissionsResult like a direct request.
            ActivityCompat.requestPermissions(target, PERMISSION_INITAPP, REQUEST_INITAPP);
        }

        @Override
        public void cancel() {
            final BearARActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForCamera();
        }
    }
}
