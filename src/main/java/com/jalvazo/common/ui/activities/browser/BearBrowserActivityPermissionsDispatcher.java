/*
 * Runs the activity's takePhoto only once storage read and write permissions are both held.
 * takePhotoWithCheck calls it at once or asks the system with request code 0, and the activity
 * must forward the answer to onRequestPermissionsResult, which calls it on a full grant.
 */
package com.jalvazo.common.ui.activities.browser;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class BearBrowserActivityPermissionsDispatcher {

    private static final int REQUEST_TAKEPHOTO = 0;

    private static final String[] PERMISSION_TAKEPHOTO = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private BearBrowserActivityPermissionsDispatcher() {
    }

    static void takePhotoWithCheck(BearBrowserActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEPHOTO)) {
            target.takePhoto();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO);
        }
    }

    static void onRequestPermissionsResult(BearBrowserActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TAKEPHOTO:
                // Below API 23 the grant array is not relied on and the live check decides; a
                // denial calls nothing back.
                if (!(PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEPHOTO)) && PermissionUtils.verifyPermissions(grantResults)) {
                    target.takePhoto();
                }
                break;
            default:
                break;
        }
    }
}
