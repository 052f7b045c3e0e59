/*
 * Plays a video URL in a VideoView with media controls, starting at the passed time stamp.
 */
package com.jalvazo.common.ui.activities.player

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import org.jetbrains.anko.startActivity

/**
 * Plays the video from the time stamp (milliseconds) on.
 */
class VideoPlayerActivity : SubscriberBearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        with(findViewById<VideoView>(R.id.video)) {
            setMediaController(MediaController(this@VideoPlayerActivity))
            setVideoURI(Uri.parse(intent.getStringExtra(URL_PARAM)))
            // VideoView keeps a seek asked for before preparation and applies it once prepared, so
            // the seek can come before start. The Long is cut to Int milliseconds, so 5000 starts
            // at 0:05.
            seekTo(intent.getLongExtra(TIME_PARAM, 0).toInt())
            start()
        }
    }

    companion object {
        const val URL_PARAM = "url_param"
        const val TIME_PARAM = "time_param"

        fun newInstance(ctx: Context, url: String, timeStamp: Long) {
            ctx.startActivity<VideoPlayerActivity>(URL_PARAM to url, TIME_PARAM to timeStamp)
        }
    }
}
