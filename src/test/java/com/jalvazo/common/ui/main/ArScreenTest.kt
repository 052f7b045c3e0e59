/*
 * Runs BearARActivity through its first start and its camera and storage permission answers. It
 * also covers marker and QR code events, geofencing, screenshots and markers opened from history.
 * Each test opens one activity through open, which keeps the controller so the After step can
 * destroy it. Permission answers are delivered through the same activity-result path the system
 * uses. settle and nextStarted poll the main looper until a fragment change, or a start other than
 * a permission request, appears. Bridge events go through a new UniversalBridge instance on each
 * call, and the open activity reacts to them.
 */
package com.jalvazo.common.ui.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.jalvazo.common.BackendTest
import com.jalvazo.common.R
import com.jalvazo.common.bridge.UniversalBridge
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.activities.abs.factory.ActivityFactory
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.intro.IntroActivity
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.activities.player.VideoPlayerActivity
import com.jalvazo.common.ui.fragments.afterscan.AfterScanFragment
import com.jalvazo.common.ui.fragments.afterscan.ScreenshotPreviewFragment
import com.jalvazo.common.ui.fragments.scan.ScanFragment
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ArScreenTest : BackendTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the last opened controller so closeScreen can destroy it. It stays null if a test
     * never opens a screen.
     */
    private var controller: ActivityController<BearARActivity>? = null

    @After
    fun closeScreen() {
        // Destroying the screen ends its lifecycle before the next test starts.
        controller?.destroy()
    }

    private fun open(): BearARActivity = Robolectric.buildActivity(BearARActivity::class.java).also { controller = it }.setup().get()

    /**
     * Clears the first-start flag so no intro redirect happens, and grants only the permissions
     * given. With none granted, the screen requests the camera.
     */
    private fun openAfterIntro(vararg granted: String): BearARActivity {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(PreferencesManager.FIRST_START_WITH_CGU_PREF, false).commit()
        shadowOf(app).grantPermissions(*granted)
        return open()
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 50 ms. That gives background
     * work about 5 seconds of real time before the test fails with timed out.
     */
    private fun settle(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * The fragment currently in the AR container, or null if there is none.
     */
    private val BearARActivity.shown: Fragment? get() = supportFragmentManager.findFragmentById(R.id.arContainer)

    // the answer comes back the way the system sends it, which also ends the pending request
    private fun BearARActivity.answer(result: Int, rationale: Boolean = false) {
        // Every requested permission gets the same result. rationale sets whether the system would
        // still show a rationale, which decides between the denied alert and the never-ask alert.
        val request = shadowOf(this).lastRequestedPermission
        request.requestedPermissions.forEach { shadowOf(packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        // The result arrives under the permission request key, with the names and one result per
        // name; for example, two names answered DENIED give an array of two DENIED values.
        shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result }))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun BearARActivity.nextStarted(): Intent {
        var next: Intent? = null
        settle {
            // Drains the queue of started intents, skipping permission requests, and keeps the
            // first other intent; settle retries until one appears.
            next = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
            next != null
        }
        return next!!
    }

    /**
     * Message text of the newest dialog, which must be a support AlertDialog.
     */
    private fun latestDialogText() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun snackbarText(activity: BearARActivity) =
            activity.findViewById<TextView>(android.support.design.R.id.snackbar_text).text.toString()

    @Test
    fun firstStartOpensTheIntroInstead() {
        // With default preferences, the AR screen starts the intro and finishes itself.
        val activity = open()
        assertEquals(IntroActivity::class.java.name, activity.nextStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun grantedCameraStartsTheEngineWhichRefusesItsLicence() {
        // With the camera granted, the scan fragment shows, and the engine's licence refusal is
        // reported in a dialog formatted with LICENSE_REFUSED.
        val activity = openAfterIntro(Manifest.permission.CAMERA)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown is ScanFragment)
        assertEquals(activity.getString(R.string.ar_engine_error, JNIApplication.LICENSE_REFUSED), latestDialogText())
    }

    @Test
    fun deniedCameraAlertsAndNeverAskLeadsToSettings() {
        val activity = openAfterIntro()
        // Nothing is granted, so the camera is the only permission requested.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // A denial with rationale shows the camera-denied alert.
        activity.answer(PackageManager.PERMISSION_DENIED, rationale = true)
        assertEquals(activity.getString(R.string.permission_camera_denied), latestDialogText())

        // A denial without rationale counts as never ask again; the alert's positive button opens
        // this app's settings page.
        activity.answer(PackageManager.PERMISSION_DENIED)
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.permission_camera_never_ask), shadowOf(alert).message)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, activity.nextStarted().action)
    }

    @Test
    fun foundMarkerIsTrackedAndParsedToItsContent() {
        val activity = openAfterIntro()
        // A found marker id brings up the after-scan fragment and records an action whose marker
        // name is Spring window.
        UniversalBridge().markerFound("a1f0c2d3")
        settle { activity.shown is AfterScanFragment }
        val action = waitFor { component.getActionProvider().getList().toBlocking().last().firstOrNull() }
        assertEquals("Spring window", action.marker)
    }

    @Test
    fun qrCodeUrlOpensTheBrowserAndTextShowsAnAlert() {
        val activity = openAfterIntro()
        // A URL found in a QR code opens the internal browser on that address.
        UniversalBridge().qrCodeFound("https://example.com/offer")
        shadowOf(Looper.getMainLooper()).idle()
        val browser = activity.nextStarted()
        assertEquals(BearBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("https://example.com/offer", browser.getStringExtra(BearBrowserActivity.URL_PARAM))

        // QR text that is not a URL is shown in an alert with its surrounding spaces trimmed.
        UniversalBridge().qrCodeFound("  Spring is here ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Spring is here", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun assetActionIsTrackedAndPlayerOpens() {
        val activity = openAfterIntro()
        // The asset action is sent to the backend; openPlayer then starts the video player for the
        // same asset.
        UniversalBridge().trackAssetAction(11)
        shadowOf(Looper.getMainLooper()).idle()
        // The fixture records pairs of device id and asset id, so this waits for the pair for this
        // device and asset 11.
        waitFor { server.assetActions.firstOrNull { it == component.getDeviceInfo().deviceId to 11 } }
        UniversalBridge().openPlayer(11, 4000)
        assertEquals(VideoPlayerActivity::class.java.name, activity.nextStarted().component!!.className)
    }

    @Test
    fun geofencedMarkerShowsOnlyInsideItsArea() {
        // Location permissions are granted so the screen can read the last known GPS position.
        val activity = openAfterIntro(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        // Sets the GPS provider's last known position, which the marker check reads.
        fun at(latitude: Double, longitude: Double) = locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
                Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })

        // At this position the marker is inside its area, so the after-scan fragment shows.
        at(48.86, 2.33)
        UniversalBridge().markerFound("b7e4f9a0")
        settle { activity.shown is AfterScanFragment }

        // At the second position the same marker returns the screen to scanning and shows the
        // outside-area snackbar.
        at(45.76, 4.83)
        UniversalBridge().markerFound("b7e4f9a0")
        settle { activity.shown is ScanFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.marker_outside_area), snackbarText(activity))
    }

    @Test
    fun screenshotOpensItsPreviewWhichShares() {
        // Storage permissions are granted, so the screenshot is written without a permission
        // request.
        val activity = openAfterIntro(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.arFragmentsFactory.showAfterScanFragment()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnScreenshot).performClick()
        // 500 ms of virtual time lets delayed capture steps run before polling for the preview.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        settle { activity.shown is ScreenshotPreviewFragment }
        val uri = (activity.shown as ScreenshotPreviewFragment).uri!!
        // The preview's URI must point to a non-empty file.
        assertTrue(File(uri.path!!).length() > 0)

        activity.findViewById<View>(R.id.btnShare).performClick()
        // Share starts a chooser, and the intent it wraps is a send carrying the screenshot URI as
        // its stream.
        val send = activity.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM))

        // Back returns to the scan fragment.
        activity.findViewById<View>(R.id.btnBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown is ScanFragment)
    }

    @Test
    fun storageDenialEndsTheScreenshotWithAToastAndALaterGrantTakesIt() {
        // Only the camera is granted, so taking a screenshot first requests storage.
        val activity = openAfterIntro(Manifest.permission.CAMERA)
        activity.arFragmentsFactory.showAfterScanFragment()
        shadowOf(Looper.getMainLooper()).idle()
        val button = activity.findViewById<View>(R.id.btnScreenshot)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button stays disabled while the request is pending.
        assertFalse(button.isEnabled)

        // A denial with rationale shows the storage rationale toast and re-enables the button.
        activity.answer(PackageManager.PERMISSION_DENIED, rationale = true)
        assertEquals(activity.getString(R.string.permissions_storage_rationale), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(button.isEnabled)

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button.isEnabled)
        // A grant on the second attempt goes on to take the screenshot, and the preview appears.
        activity.answer(PackageManager.PERMISSION_GRANTED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        settle { activity.shown is ScreenshotPreviewFragment }
    }

    @Test
    fun markerFromHistoryShowsItsWebPageWhichSendsExclusionsOut() {
        val activity = openAfterIntro()
        // The factory call records a start; delivering it back as a new intent hands marker id 3
        // to the open screen.
        ActivityFactory.showMarkerFromHistory(activity, id = 3)
        controller!!.newIntent(activity.nextStarted())
        settle { activity.shown is WebViewMarkerFragment }
        val webView = activity.findViewById<WebView>(R.id.webView)
        // Marker 3 loads the fixture's guide page in the web view.
        assertEquals("${server.url}pages/guide.html", shadowOf(webView).lastLoadedUrl)

        val video = "https://www.youtube.com/watch?v=spring"
        // The web view client claims this video link, returning true, and hands it to the system
        // as an ACTION_VIEW intent with the link as data.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, video))
        val intent = activity.nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(video, intent.dataString)
    }
}
