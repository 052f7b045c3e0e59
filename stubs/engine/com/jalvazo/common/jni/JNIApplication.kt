// Stand-in for the native AR engine's JNI face (renderer and camera): no camera, no drawing; it refuses every licence key.
package com.jalvazo.common.jni

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.jalvazo.common.bridge.Bridge
import com.jalvazo.common.events.ScreenshotSaved
import com.jalvazo.common.utils.file.FileUtils
import com.github.spazzze.exto.extensions.create
import org.greenrobot.eventbus.EventBus
import java.io.File

object JNIApplication {
    const val LICENSE_REFUSED = 2

    private enum class State { SCANNING, FOCUSING, PAUSED }

    private var state = State.SCANNING

    /**
     * The licence check comes first and no key passes it, so tracking never begins.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(licenseKey: String, bridge: Bridge) = bridge.showVuforiaErrorAlert(LICENSE_REFUSED)

    fun continuousFocus() {
        if (state != State.PAUSED) state = State.FOCUSING
    }

    fun onPause() {
        state = State.PAUSED
    }

    fun onResume() {
        state = State.SCANNING
    }

    fun clear() {
        if (state == State.FOCUSING) state = State.SCANNING
    }

    /**
     * A paused renderer draws no frame, so nothing is saved then.
     */
    fun takeScreenshot() {
        if (state == State.PAUSED) return
        val file = File(FileUtils.getNewScreenshotName()).create()
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(ScreenshotSaved(Uri.fromFile(file))) }
    }
}
