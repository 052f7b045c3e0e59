/*
 * Tests the in-app browser screen and the PDF viewer under Robolectric. Pages load into the
 * WebView, and the toolbar enables or dims back and forward by history. Full screen switches off
 * through the button and back on through a double tap. Links stay in the WebView or leave it,
 * error pages show for a blank URL or no network, and a PDF link is downloaded and shown page by
 * page.
 */
package com.jalvazo.common.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvazo.common.BackendTest
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.ui.activities.abs.factory.ActivityFactory
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.browser.PdfViewerActivity
import com.jalvazo.common.utils.file.FileUtils
import kotlinx.android.synthetic.main.activity_browser.fab
import kotlinx.android.synthetic.main.activity_browser.toolbar
import kotlinx.android.synthetic.main.activity_browser.webView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BrowserTest : BackendTest() {

    /**
     * Goes through ActivityFactory so the intent is the one the app builds; Robolectric only
     * records the start, so the activity is then built and set up from that intent.
     */
    private fun open(url: String): BearBrowserActivity {
        ActivityFactory.showInternalBrowser(BearApplication.context, url)
        val intent = shadowOf(BearApplication.get()).nextStartedActivity
        return Robolectric.buildActivity(BearBrowserActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun BearBrowserActivity.item(id: Int) = toolbar.menu.findItem(id)

    /**
     * The error page is whatever was last passed to loadDataWithBaseURL, and an empty string when
     * nothing was.
     */
    private fun BearBrowserActivity.errorPage() = shadowOf(webView).lastLoadDataWithBaseURL?.data.orEmpty()

    /**
     * One tap is a down and an up at the same point, 50 ms apart, from the given uptime.
     */
    private fun BearBrowserActivity.tap(time: Long) {
        webView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        webView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun browserLoadsPageMenuFullScreenAndLinks() {
        val page = "${server.url}pages/spring.html"
        val activity = open(page)
        assertEquals(page, shadowOf(activity.webView).lastLoadedUrl)

        // With no history, back is disabled and its icon dimmed to alpha 64 out of 255.
        assertFalse(activity.item(R.id.back).isEnabled)
        assertEquals(64, activity.item(R.id.back).icon.alpha)
        // History is set on the shadow by hand, so the menu has to be invalidated and the looper
        // idled before the item state is rebuilt.
        shadowOf(activity.webView).setCanGoBack(true)
        activity.invalidateOptionsMenu()
        idle()
        assertTrue(activity.item(R.id.back).isEnabled)
        assertEquals(255, activity.item(R.id.back).icon.alpha)
        // Forward stays dimmed because only back history was set.
        assertEquals(64, activity.item(R.id.forward).icon.alpha)
        activity.onOptionsItemSelected(activity.item(R.id.refresh))
        activity.onOptionsItemSelected(activity.item(R.id.back))
        // Each count of exactly 1 shows that refresh and back each reached the WebView once.
        assertEquals(1, shadowOf(activity.webView).reloadInvocations)
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)

        // Entering full screen shows the floating button and turns nested scrolling off.
        activity.onOptionsItemSelected(activity.item(R.id.fullscreen))
        idle()
        assertEquals(View.VISIBLE, activity.fab.visibility)
        assertFalse(activity.webView.isNestedScrollingEnabled)
        // Clicking the button leaves full screen, so nested scrolling is on again.
        activity.fab.performClick()
        idle()
        assertTrue(activity.webView.isNestedScrollingEnabled)
        // Taps at now and now + 150 ms turn nested scrolling off again, as entering full screen
        // did.
        val now = SystemClock.uptimeMillis()
        activity.tap(now)
        activity.tap(now + 150)
        assertFalse(activity.webView.isNestedScrollingEnabled)

        val client = shadowOf(activity.webView).webViewClient
        val link = "${server.url}pages/boutique.html"
        // A link on the same server is handled, returning true, and loads in this WebView.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, link))
        assertEquals(link, shadowOf(activity.webView).lastLoadedUrl)
        val store = "https://play.google.com/store/apps"
        // An outside store URL starts an ACTION_VIEW intent with that URL, and the WebView keeps
        // showing the last page.
        client.shouldOverrideUrlLoading(activity.webView, store)
        val external = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals(store, external.dataString)
        assertEquals(link, shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun blankUrlShowsErrorPage() {
        // A blank URL is never loaded; the error page carries the loading-failed string instead.
        val activity = open(" ")
        assertNull(shadowOf(activity.webView).lastLoadedUrl)
        assertTrue(activity.errorPage().contains(activity.getString(R.string.error_page_loading_failed)))
    }

    @Test
    fun offlineShowsNoInternetPageAndKeepsLinks() {
        // Marked unavailable before opening, and restored in finally because the handler is
        // reached statically and would affect later tests.
        NetworkStatusHandler.setUnavailable()
        try {
            val activity = open("${server.url}pages/spring.html")
            assertTrue(activity.errorPage().contains(activity.getString(R.string.error_no_internet)))
            // Offline, a followed link is not loaded either, so lastLoadedUrl stays null.
            shadowOf(activity.webView).webViewClient.shouldOverrideUrlLoading(activity.webView, "${server.url}pages/guide.html")
            assertNull(shadowOf(activity.webView).lastLoadedUrl)
        } finally {
            NetworkStatusHandler.setAvailable()
        }
    }

    @Test
    fun pdfLinkDownloadsAndViewerShowsItsPages() {
        val activity = open("${server.url}pages/spring.html")
        val pdf = "${server.url}files/sample.pdf"
        shadowOf(activity.webView).webViewClient.shouldOverrideUrlLoading(activity.webView, pdf)
        // The download does not finish within one call, so each poll idles the looper until the
        // viewer intent appears.
        val intent = waitFor { idle(); shadowOf(activity).nextStartedActivity }
        assertEquals(PdfViewerActivity::class.java.name, intent.component?.className)
        // The file is stored under its URL name in the browser cache, the intent's path points at
        // it, and %PDF is the standard PDF header.
        val file = FileUtils.getBrowserCacheFile("sample.pdf")!!
        assertEquals(file.absolutePath, intent.data?.path)
        assertTrue(file.readText().startsWith("%PDF"))

        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get()
        val pages = viewer.findViewById<LinearLayout>(R.id.pages)
        // The viewer adds one child per page: this file gives a single ImageView whose drawable is
        // wider than tall, and the title is the file name.
        assertEquals(1, pages.childCount)
        val drawable = (pages.getChildAt(0) as ImageView).drawable
        assertTrue(drawable.intrinsicWidth > drawable.intrinsicHeight)
        assertEquals("sample.pdf", viewer.title)
    }

    @Test
    fun viewerShowsErrorForFileThatIsNotPdf() {
        // The file has a .pdf name but plain-text content.
        val notPdf = File(BearApplication.get().cacheDir, "notes.pdf").apply { writeText("just some text, not a PDF") }
        val refused = Robolectric.buildActivity(PdfViewerActivity::class.java, Intent().setData(Uri.fromFile(notPdf))).setup().get()
        // No page is added, and the general error appears in a Snackbar found by the design
        // library's snackbar_text id.
        assertEquals(0, refused.findViewById<LinearLayout>(R.id.pages).childCount)
        assertEquals(refused.getString(R.string.error_general),
                refused.findViewById<TextView>(android.support.design.R.id.snackbar_text).text.toString())
    }
}
