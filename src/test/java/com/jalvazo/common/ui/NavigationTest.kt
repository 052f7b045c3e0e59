/*
 * Drives the ActivityFactory launchers listed below from the application context and checks,
 * through Robolectric's shadow of the application, which activity each one starts. Each captured
 * intent is then used to build that activity, which must still be running after setup. The
 * terms-of-service URL and the app-settings intent are checked separately afterwards. A second
 * test builds the history screen and reads the action bar background by reflection to compare it
 * with a configured colour. It also checks the enter and exit transition resources that a factory
 * call and finish record on the activity.
 */
package com.jalvazo.common.ui

import android.app.Activity
import android.preference.PreferenceManager
import android.provider.Settings
import com.jalvazo.common.BackendTest
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.FeaturedCampaign
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.utils.Color
import android.graphics.drawable.ColorDrawable
import com.jalvazo.common.ui.activities.abs.factory.ActivityFactory
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.jalvazo.common.ui.activities.browser.PdfViewerActivity
import com.jalvazo.common.ui.activities.contact.ContactActivity
import com.jalvazo.common.ui.activities.featured.details.FeaturedDetailsActivity
import com.jalvazo.common.ui.activities.featured.master.FeaturedActivity
import com.jalvazo.common.ui.activities.history.HistoryActivity
import com.jalvazo.common.ui.activities.intro.IntroActivity
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.activities.notification.NotificationsActivity
import com.jalvazo.common.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.ui.activities.player.VideoPlayerActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The base class provides the server whose URL prefixes the page, video and audio addresses used
 * here.
 */
class NavigationTest : BackendTest() {

    @Test
    fun everyFactoryMethodOpensItsScreen() {
        val ctx = BearApplication.context
        val page = "${server.url}pages/spring.html"
        // The campaign's link is the page served by the test server, so the details screen opens
        // on a reachable address.
        val campaign = FeaturedCampaign(1, "Spring collection", "Scan the windows.", "campaigns/spring.png", page)
        // Clearing the first-start flag stops BearARActivity from redirecting to the intro and
        // finishing, which ArScreenTest's firstStartOpensTheIntroInstead shows it does otherwise.
        // Without this, both AR entries would fail the isFinishing check below.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean(PreferencesManager.FIRST_START_WITH_CGU_PREF, false).commit()
        // Gives every shadow media player a 60000 ms duration and no preparation delay, so the
        // audio player can prepare while it is being set up.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // Each pair holds a launcher and the activity class it must start. Terms of service and
        // marker-from-history reuse the browser and AR screens, so a class can appear more than
        // once.
        val screens = listOf<Pair<() -> Unit, Class<out Activity>>>(
                { ActivityFactory.showContactScreen(ctx) } to ContactActivity::class.java,
                { ActivityFactory.showInternalBrowser(ctx, page) } to BearBrowserActivity::class.java,
                { ActivityFactory.showARScreen(ctx) } to BearARActivity::class.java,
                { ActivityFactory.showVideoPlayer(ctx, "${server.url}content/spring.mp4", 0) } to VideoPlayerActivity::class.java,
                { ActivityFactory.showAudioPlayer(ctx, "${server.url}content/welcome.mp3", "", 0) } to AudioPlayerActivity::class.java,
                { ActivityFactory.showNotificationsScreen(ctx) } to NotificationsActivity::class.java,
                { ActivityFactory.showHistoryScreen(ctx) } to HistoryActivity::class.java,
                { ActivityFactory.showFeaturedScreen(ctx) } to FeaturedActivity::class.java,
                { ActivityFactory.showFeaturedDetailsScreen(ctx, campaign) } to FeaturedDetailsActivity::class.java,
                { ActivityFactory.showPdfReader(ctx, File(ctx.cacheDir, "none.pdf")) } to PdfViewerActivity::class.java,
                { ActivityFactory.showIntroScreen(ctx) } to IntroActivity::class.java,
                { ActivityFactory.showTermsOfService(ctx) } to BearBrowserActivity::class.java,
                { ActivityFactory.showMarkerFromHistory(ctx, 1) } to BearARActivity::class.java)
        screens.forEach { (open, screen) ->
            open()
            // nextStartedActivity removes the oldest recorded start, so each step reads the intent
            // that its own launcher produced, not one left over from an earlier entry.
            val intent = shadowOf(BearApplication.get()).nextStartedActivity
            assertEquals(screen.name, intent.component?.className)
            // each screen is closed again, so none stays subscribed to the bridge for later tests
            val controller = Robolectric.buildActivity(screen, intent).setup()
            // The screen name is the assertion message, so a failure names the entry that was
            // finishing.
            assertFalse(screen.name, controller.get().isFinishing)
            controller.destroy()
        }

        // The expected URL joins three string resources in order: the link, then the app name,
        // then the publisher. It is passed under URL_PARAM.
        ActivityFactory.showTermsOfService(ctx)
        assertEquals(ctx.getString(R.string.terms_and_conditions_link) + ctx.getString(R.string.TOS_app_name) +
                ctx.getString(R.string.app_publisher),
                shadowOf(BearApplication.get()).nextStartedActivity.getStringExtra(BearBrowserActivity.URL_PARAM))
        ActivityFactory.showAppSettings(ctx)
        val settings = shadowOf(BearApplication.get()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data URI carries this app's package name, so the settings intent targets this app's
        // detail page.
        assertEquals("package:${ctx.packageName}", settings.dataString)
        assertThrows(NotImplementedError::class.java) { ActivityFactory.showAuthScreen(ctx) }
    }

    @Test
    fun screensTakeTheConfigColourAndAnimateInAndOut() {
        // Built without an intent, so it runs with no factory extras.
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val bar = history.findViewById<android.view.View>(R.id.action_bar_container)
        // The container keeps its background in the private field mBackground, which is read here
        // by reflection.
        val background = bar.javaClass.getDeclaredField("mBackground").apply { isAccessible = true }.get(bar)
        // Color(34, 50, 77) converted with toIntRGB must equal the drawable's colour int, so the
        // bar is painted with exactly that RGB value.
        assertEquals(Color(34, 50, 77).toIntRGB(), (background as ColorDrawable).color)
        // The activity's own factory is used so the transition is recorded on this activity's
        // shadow.
        history.activityFactory!!.showFeaturedScreen(history)
        assertEquals(R.anim.animation_enter, shadowOf(history).pendingTransitionEnterAnimationResourceId)
        history.finish()
        // finish records the exit animation, so the pending exit id is read only after it.
        assertEquals(R.anim.animation_left, shadowOf(history).pendingTransitionExitAnimationResourceId)
    }
}
