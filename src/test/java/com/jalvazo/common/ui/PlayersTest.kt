/*
 * Opens the video and audio players the way a shared asset does, by calling DataSender.openPlayer
 * on a blank host activity. The intent that the host starts is captured and used to build the
 * player. Each player must load the asset URL served by the test backend and begin at the
 * requested position in milliseconds. The audio case also checks that tapping the image pauses
 * playback.
 */
package com.jalvazo.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.VideoView
import com.jalvazo.common.BackendTest
import com.jalvazo.common.R
import com.jalvazo.common.sharing.DataSender
import com.jalvazo.common.ui.activities.abs.factory.ActivityFactory
import com.jalvazo.common.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.ui.activities.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import rx.subscriptions.CompositeSubscription

class PlayersTest : BackendTest() {

    /**
     * Runs every task queued on the main looper, so posted work can reach the host activity.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The returned intent is whatever activity the DataSender started for the given asset id and
     * time stamp.
     */
    private fun openPlayer(assetId: Int, timeStamp: Long): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DataSender(host, ActivityFactory, component.getAssetProvider(), CompositeSubscription()).openPlayer(assetId, timeStamp)
        // Each attempt idles the looper before reading, since the start may only be posted after
        // the asset provider answers.
        return waitFor { idle(); shadowOf(host).nextStartedActivity }
    }

    @Test
    fun playersOpenOnTheAssetUrlAtTheTimeStamp() {
        // Asset 11 must resolve to the spring video, opened at 4000 ms and already in the start
        // state.
        val video = Robolectric.buildActivity(VideoPlayerActivity::class.java, openPlayer(11, 4000)).setup().get()
        val videoView = video.findViewById<VideoView>(R.id.video)
        assertEquals("${server.url}content/spring.mp4", shadowOf(videoView).videoURIString)
        assertEquals(4000, videoView.currentPosition)
        assertEquals(ShadowVideoView.START, shadowOf(videoView).currentVideoState)

        // This uses the same 60000 ms media info as NavigationTest, so the audio player can
        // prepare; 2500 ms lies inside that duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val audio = Robolectric.buildActivity(AudioPlayerActivity::class.java, openPlayer(22, 2500)).setup().get()
        idle()
        assertEquals("${server.url}content/welcome.mp3", shadowOf(audio.player).sourceUri.toString())
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(audio.player).state)
        assertEquals(2500, audio.player.currentPosition)
        // Tapping the image toggles playback, so a player that was started ends up paused.
        audio.findViewById<ImageView>(R.id.image).performClick()
        assertFalse(audio.player.isPlaying)
    }
}
