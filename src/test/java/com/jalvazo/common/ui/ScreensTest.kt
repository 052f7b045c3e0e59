/*
 * Runs the intro, history, notifications, featured and contact screens end to end against the
 * backend fixture, mostly asserting on rendered views. Small helpers wait for backend results to
 * reach the UI. shown advances the main looper by 20 ms per attempt. rows waits until the list
 * holds an exact number of children, and dialogText waits for a showing dialog other than a given
 * one. Tests open a screen with open, tap its views, then check started intents, dialogs,
 * snackbars, stored preferences and the mails the fixture server received.
 */
package com.jalvazo.common.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.jalvazo.common.BackendTest
import com.jalvazo.common.R
import com.jalvazo.common.databinding.ActivityListBinding
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.contact.ContactActivity
import com.jalvazo.common.ui.activities.featured.details.FeaturedDetailsActivity
import com.jalvazo.common.ui.activities.featured.master.FeaturedActivity
import com.jalvazo.common.ui.activities.history.HistoryActivity
import com.jalvazo.common.ui.activities.intro.IntroActivity
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.activities.notification.NotificationsActivity
import com.jalvazo.common.ui.viewmodels.notifications.NotificationItemViewModel
import com.jalvazo.common.ui.viewmodels.notifications.NotificationsViewModel
import com.jalvazo.common.ui.view.elements.LockableViewPager
import java.time.Duration
import org.junit.Assert.assertEquals
import android.support.v4.widget.SwipeRefreshLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

class ScreensTest : BackendTest() {
    /**
     * These are getters, so every use reads the current application and its default shared
     * preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Each attempt advances the main looper by 20 ms of virtual time before evaluating value, so
     * delayed posts can run between checks. waitFor turns the nullable result into a non-null
     * value.
     */
    private fun <T : Any> shown(value: () -> T?): T = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()
    }

    /**
     * Yields null until the RecyclerView has exactly count children, so a partly bound list is not
     * taken as final; for example, with count 2 and one child bound it keeps waiting.
     */
    private fun rows(activity: Activity, count: Int): List<View> = shown {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == count }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The dialog passed as after is skipped, so a second alert with the same text can be told
     * apart from the one already dismissed. The result pairs the dialog with its message text.
     */
    private fun dialogText(after: android.app.Dialog? = null) = shown {
        ShadowDialog.getLatestDialog()?.takeIf { it !== after && it.isShowing }
    }.let { it to it.findViewById<TextView>(android.R.id.message).text.toString() }

    /**
     * The trailing shown returns at once, because the activity is non-null, so it only adds one 20
     * ms idle step after setup.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null) =
            Robolectric.buildActivity(A::class.java, intent).setup().get().also { activity -> shown<Activity> { activity } }

    @Test
    fun introLocksUntilTermsAcceptedAndFirstCloseOpensArScreen() {
        // The launcher is only created, not fully set up. Its first-start redirect to the intro is
        // enough, and that intent is used to open the intro.
        val launcher = Robolectric.buildActivity(BearARActivity::class.java).create().get()
        val intro = open<IntroActivity>(shadowOf(launcher).nextStartedActivity)
        val pager = intro.findViewById<LockableViewPager>(R.id.pager)
        val next = intro.findViewById<Button>(R.id.next)
        val tos = app.getString(R.string.intro_pop_up_tos)

        // Before the terms are accepted, the pager refuses swipes and next only shows the terms
        // alert.
        assertFalse(pager.isSwipeEnabled)
        next.performClick()
        val (alert, message) = dialogText()
        assertEquals(tos, message)
        alert.dismiss()
        // A 100 px leftward drag, from x 300 to x 200. The pager must stay on page 0 and show the
        // terms alert again, as a new dialog distinct from the dismissed one.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300f, 50f, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200f, 50f, 0))
        assertEquals(tos, dialogText(alert).second)
        assertEquals(0, pager.currentItem)

        // Once the terms are accepted, next reaches page 1, swiping unlocks and the button shows
        // the begin label.
        intro.findViewById<View>(R.id.accept).performClick()
        next.performClick()
        shown { pager.currentItem.takeIf { it == 1 } }
        assertTrue(pager.isSwipeEnabled)
        assertEquals(app.getString(R.string.intro_begin), next.text.toString())

        // Back goes to the previous page instead of finishing, and the button label returns to
        // continue.
        intro.onBackPressed()
        shown { pager.currentItem.takeIf { it == 0 } }
        assertEquals(app.getString(R.string.intro_continue), next.text.toString())
        assertFalse(intro.isFinishing)

        next.performClick()
        shown { pager.currentItem.takeIf { it == 1 } }
        // Next on the last page finishes the intro, starts the AR screen and stores both flags:
        // first start false and terms accepted true.
        next.performClick()
        assertTrue(intro.isFinishing)
        assertEquals(BearARActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
        assertFalse(prefs.getBoolean(PreferencesManager.FIRST_START_WITH_CGU_PREF, true))
        assertTrue(prefs.getBoolean(PreferencesManager.CGU_ACCEPTED, false))
    }

    @Test
    fun historyShowsNewestFirstAndARowOpensItsMarker() {
        // With this device id the fixture returns two history entries; the empty-history test
        // leaves it unset and sees none.
        prefs.edit().putString(PreferencesManager.BEAR_DEVICE_ID, "seed").commit()
        val history = open<HistoryActivity>()
        val rows = rows(history, 2)
        // Rows are ordered newest first, so Fragrance guide comes before Spring window.
        assertEquals(listOf("Fragrance guide", "Spring window"), rows.map { it.text(R.id.marker) })
        // The first row shows the fullscreen interaction label, and the second shows a count.
        assertEquals(listOf(app.getString(R.string.history_fullscreen_interaction), "2 interactions"),
                rows.map { it.text(R.id.interactions) })
        assertEquals(View.GONE, history.findViewById<View>(R.id.empty).visibility)

        // Clicking the first row starts the AR screen with marker_id 3.
        rows[0].performClick()
        val intent = shadowOf(history).nextStartedActivity
        assertEquals(BearARActivity::class.java.name, intent.component?.className)
        assertEquals(3, intent.getIntExtra("marker_id", 0))
    }

    @Test
    fun historyWithoutScansShowsTheEmptyTextUntilARefreshAfterAScan() {
        val history = open<HistoryActivity>()
        // Waits until the empty text becomes visible, because it appears only after the empty
        // result is delivered.
        val empty = shown { history.findViewById<TextView>(R.id.empty).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(app.getString(R.string.history_no_content), empty.text.toString())

        // Tracking a scan and waiting until the action provider's list has an entry makes sure the
        // refresh below finds the new scan.
        component.getTrackingHelper().trackScan("c3d8e1b5")
        waitFor { component.getActionProvider().getList().toBlocking().last().firstOrNull() }
        // SwipeRefreshLayout keeps its listener in the private field mListener, so it is read by
        // reflection and invoked directly instead of simulating a pull gesture.
        val refresh = history.findViewById<SwipeRefreshLayout>(R.id.refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the refresh, the list holds exactly one row, for the scanned marker.
        assertEquals(listOf("Fragrance guide"), rows(history, 1).map { it.text(R.id.marker) })
    }

    @Test
    fun notificationsShowNewestFirstMarkedNewThenStoredAsRead() {
        // The activity is only created here, so the callback is attached before start and resume
        // run.
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).create()
        // Collects the thread of each insertion into the view model's items.
        val threads = mutableSetOf<Thread>()
        (DataBindingUtil.findBinding<ActivityListBinding>(screen.get().findViewById(R.id.list))!!.viewModel as NotificationsViewModel)
                .items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<NotificationItemViewModel>>() {
                    override fun onChanged(sender: ObservableList<NotificationItemViewModel>) = Unit
                    override fun onItemRangeChanged(sender: ObservableList<NotificationItemViewModel>, start: Int, count: Int) = Unit
                    // Only insertions are recorded; every other kind of change is ignored.
                    override fun onItemRangeInserted(sender: ObservableList<NotificationItemViewModel>, start: Int, count: Int) {
                        threads += Thread.currentThread()
                    }
                    override fun onItemRangeMoved(sender: ObservableList<NotificationItemViewModel>, from: Int, to: Int, count: Int) = Unit
                    override fun onItemRangeRemoved(sender: ObservableList<NotificationItemViewModel>, start: Int, count: Int) = Unit
                })
        val rows = rows(screen.start().resume().visible().get(), 2)
        // The set holds only the main looper's thread, so every recorded insertion happened on the
        // main thread.
        assertEquals(setOf(Looper.getMainLooper().thread), threads)
        assertEquals(listOf("Spring is here", "Welcome"), rows.map { it.text(R.id.title) })
        // On first display both rows carry the new badge.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.badge).visibility })

        val provider = component.getMessageProvider()
        // Waits until the provider holds both messages with none still marked new, which shows the
        // read state was stored after display.
        waitFor { provider.getList().toBlocking().first().takeIf { it.size == 2 && it.none { it.isNew } } }
        // A freshly opened screen shows the same two rows, now without badges.
        val again = rows(open<NotificationsActivity>(), 2)
        assertEquals(listOf(View.GONE, View.GONE), again.map { it.findViewById<View>(R.id.badge).visibility })
    }

    @Test
    fun featuredRowOpensDetailsWithItsLink() {
        val featured = open<FeaturedActivity>()
        // The second row is the Paris boutique entry, whose details are checked next.
        rows(featured, 2)[1].performClick()
        val details = open<FeaturedDetailsActivity>(shadowOf(featured).nextStartedActivity)
        val content = details.findViewById<View>(android.R.id.content)
        assertEquals("Paris boutique", content.text(R.id.name))
        assertEquals("Visit the boutique and scan its map.", content.text(R.id.description))

        // The link opens the internal browser on the page URL that the fixture gives this entry.
        details.findViewById<View>(R.id.link).performClick()
        val browser = shadowOf(details).nextStartedActivity
        assertEquals(BearBrowserActivity::class.java.name, browser.component?.className)
        assertEquals("${server.url}pages/boutique.html", browser.getStringExtra(BearBrowserActivity.URL_PARAM))
    }

    /**
     * Fills all six form fields, then taps send.
     */
    private fun fillAndSend(contact: Activity) {
        mapOf(R.id.firstName to "Ana", R.id.lastName to "Lee", R.id.email to "ana@example.com",
                R.id.telephone to "0102", R.id.subject to "Boutique", R.id.message to "When do you open?")
                .forEach { (id, text) -> contact.findViewById<EditText>(id).setText(text) }
        contact.findViewById<View>(R.id.send).performClick()
    }

    @Test
    fun contactFormMessageArrivesAtTheBackend() {
        // Counts the mails already received, so only the one sent by this test is read.
        val sent = server.mails.size
        fillAndSend(open<ContactActivity>())
        val mail = waitFor { server.mails.drop(sent).firstOrNull() }
        // Form fields map to the backend keys in this order: firstName, lastName, userMail, phone,
        // subject, content.
        assertEquals(listOf("Ana", "Lee", "ana@example.com", "0102", "Boutique", "When do you open?"),
                listOf("firstName", "lastName", "userMail", "phone", "subject", "content").map { mail[it] })
        assertEquals("Thank you, your message was sent.", dialogText().second)
    }

    @Test
    fun contactSentOfflineShowsTheNetworkError() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Reports a disconnected Wi-Fi network as the active one, so the screen's connectivity
        // check fails before sending.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val sent = server.mails.size
        val contact = open<ContactActivity>()
        fillAndSend(contact)
        val snackbar = shown { contact.findViewById<TextView>(android.support.design.R.id.snackbar_text) }
        assertEquals(app.getString(R.string.error_no_internet), snackbar.text.toString())
        // The mail count is unchanged, so nothing reached the server.
        assertEquals(sent, server.mails.size)
    }
}
