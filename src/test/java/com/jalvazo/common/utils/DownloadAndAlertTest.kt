/*
 * Tests a download that reports progress and two permission dialogs, all run under Robolectric.
 * The download test fetches a fixed body from an in-process HTTP server on a free loopback port
 * and records every progress callback. The dialog tests build a plain Activity through setup() and
 * show one dialog at a time. clickLatest presses a button on that dialog, and it only reaches the
 * newest one, so each show is followed by its click before the next show.
 */
package com.jalvazo.common.utils

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import com.jalvazo.common.R
import com.jalvazo.common.data.network.ProgressResponseBody
import com.jalvazo.common.utils.network.DownloadUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import permissions.dispatcher.PermissionRequest

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadAndAlertTest {

    @Test
    fun downloadReportsProgressUntilDone() {
        // Each byte is its index truncated to a byte, so the content repeats every 256 bytes and a
        // dropped or reordered chunk would fail the body comparison.
        val body = ByteArray(20_000) { it.toByte() }
        // Port 0 lets the system pick a free port, which the URL reads back from
        // server.address.port. A backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/file") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The server stops in finally, so its port is released even when an assertion fails.
        try {
            val updates = mutableListOf<Triple<Long, Long, Boolean>>()
            val listener = object : ProgressResponseBody.ProgressListener {
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                    updates.add(Triple(bytesRead, contentLength, done))
                }
            }
            // single() blocks until the observable completes, and it fails unless exactly one
            // response is emitted.
            val response = DownloadUtils.downloadWithProgress(
                    "http://127.0.0.1:${server.address.port}/file", listener).toBlocking().single()
            assertEquals(body.toList(), response.body()!!.bytes().toList())
            // The final callback must carry the full count, the full length and done set to true.
            assertEquals(Triple(20_000L, 20_000L, true), updates.last())
            // Any number of earlier updates passes, including none, as long as none is marked done
            // and none exceeds 20,000. Increasing order is not checked.
            assertTrue(updates.dropLast(1).all { !it.third && it.first <= 20_000L })
        } finally {
            server.stop(0)
        }
    }

    /**
     * Records calls in order, so one instance shared by two dialogs shows which button led to
     * which call.
     */
    private class Request : PermissionRequest {
        val calls = mutableListOf<String>()
        override fun proceed() { calls.add("proceed") }
        override fun cancel() { calls.add("cancel") }
    }

    private fun clickLatest(which: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(which).performClick()
        // The dialog delivers the button's listener through a handler message on the main looper.
        // Without idle(), the listener would not have run yet when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rationaleButtonsProceedOrCancel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val request = Request()
        // The same request object receives both calls, so the expected list reads positive first,
        // then negative.
        PermissionAlertHelper.rationaleAlert(activity, R.string.general_settings, request)
        clickLatest(DialogInterface.BUTTON_POSITIVE)
        PermissionAlertHelper.rationaleAlert(activity, R.string.general_settings, request)
        clickLatest(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("proceed", "cancel"), request.calls)
    }

    @Test
    fun neverAskAlertRunsActionOnlyOnSettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var runs = 0
        PermissionAlertHelper.neverShowAgainAlert(activity, R.string.general_settings) { runs++ }
        // The negative button must leave the counter at 0, and only the later positive press is
        // expected to raise it to 1.
        clickLatest(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(0, runs)
        PermissionAlertHelper.neverShowAgainAlert(activity, R.string.general_settings) { runs++ }
        clickLatest(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, runs)
    }
}
