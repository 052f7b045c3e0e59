/*
 * Process-wide slot for one Bitmap, null until something stores one.
 */
package com.jalvazo.common.utils

import android.graphics.Bitmap

object BlurredFrameHolder {
    var instance: Bitmap? = null
}
