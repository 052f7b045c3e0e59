/*
 * Plays an audio URI with MediaPlayer over an image loaded by Glide. Playback starts at the passed
 * time stamp once asynchronous preparation ends. A tap toggles pause, and the player is released
 * when the screen is destroyed.
 */
package com.jalvazo.common.ui.activities.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.bumptech.glide.Glide
import org.jetbrains.anko.startActivity
import java.io.IOException

/**
 * Plays the audio from the time stamp (milliseconds) on over its image; a tap on the image pauses or resumes.
 */
class AudioPlayerActivity : SubscriberBearActivity() {

    /**
     * One player per screen, created with it and released in onDestroy.
     */
    internal val player = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_player)
        val image = findViewById<ImageView>(R.id.image)
        Glide.with(this).load(intent.getStringExtra(IMAGE_PARAM)).into(image)
        image.setOnClickListener { if (player.isPlaying) player.pause() else player.start() }
        try {
            player.setDataSource(this, Uri.parse(intent.getStringExtra(URL_PARAM)))
            // Seek and start wait for preparation, since MediaPlayer cannot seek before it is
            // prepared.
            player.setOnPreparedListener {
                // The Long is cut to Int milliseconds; e.g. 90000 seeks to 1:30.
                it.seekTo(intent.getLongExtra(TIME_PARAM, 0).toInt())
                it.start()
            }
            player.prepareAsync()
        } catch (e: IOException) {
            showAlert(R.string.error_general)
        }
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        const val URL_PARAM = "url_param"
        const val IMAGE_PARAM = "image_param"
        const val TIME_PARAM = "time_param"

        fun newInstance(ctx: Context, audioUri: String, imageUrl: String, timeStamp: Long) {
            ctx.startActivity<AudioPlayerActivity>(URL_PARAM to audioUri, IMAGE_PARAM to imageUrl, TIME_PARAM to timeStamp)
        }
    }
}
