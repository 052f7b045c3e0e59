/*
 * Gathers screen navigation behind one interface whose default methods do the work, so an
 * implementer inherits every route and may override single ones. Most methods hand the Context and
 * their arguments unchanged to a target activity's newInstance. The rest turn a File into a Uri,
 * join string resources into a URL, or delegate to a Context extension.
 */
package com.jalvazo.common.ui.activities.abs.factory

import android.content.Context
import android.net.Uri
import com.jalvazo.common.R
import com.jalvazo.common.data.entities.FeaturedCampaign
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
import com.github.spazzze.exto.extensions.showAppSettings
import java.io.File

interface IActivityFactory {
    fun showContactScreen(ctx: Context){
        ContactActivity.newInstance(ctx)
    }

    fun showInternalBrowser(ctx: Context, url: String){
        BearBrowserActivity.newInstance(ctx, url)
    }

    fun showARScreen(ctx: Context){
        BearARActivity.newInstance(ctx)
    }

    fun showVideoPlayer(ctx: Context, url: String, timeStamp : Long){
        VideoPlayerActivity.newInstance(ctx, url, timeStamp)
    }

    fun showAudioPlayer(ctx: Context, audioUri: String, imageUrl: String, timeStamp: Long){
        AudioPlayerActivity.newInstance(ctx, audioUri, imageUrl, timeStamp)
    }

    fun showNotificationsScreen(ctx: Context){
        NotificationsActivity.newInstance(ctx)
    }

    fun showHistoryScreen(ctx: Context){
        HistoryActivity.newInstance(ctx)
    }

    fun showFeaturedScreen(ctx: Context){
        FeaturedActivity.newInstance(ctx)
    }

    fun showFeaturedDetailsScreen(ctx: Context, featuredCampaign: FeaturedCampaign){
        FeaturedDetailsActivity.newInstance(ctx, featuredCampaign)
    }

    /**
     * The File is converted with Uri.fromFile, so the viewer receives a file-scheme Uri rather
     * than a path or File.
     */
    fun showPdfReader(ctx: Context, file : File){
        PdfViewerActivity
            .newInstance(ctx, Uri.fromFile(file))
    }

    fun showIntroScreen(ctx: Context){
        IntroActivity.newInstance(ctx)
    }

    fun showAuthScreen(ctx: Context){
        TODO("Implement this")
    }

    /**
     * The address is the three string resources concatenated in this order with no separator
     * added, so each resource must carry its own delimiters.
     */
    fun showTermsOfService(ctx: Context){
        BearBrowserActivity.newInstance(ctx, ctx.getString(R.string.terms_and_conditions_link) +
                ctx.getString(R.string.TOS_app_name) + ctx.getString(R.string.app_publisher))
    }

    /**
     * Expression body: returns whatever the exto showAppSettings extension on Context returns.
     */
    fun showAppSettings(ctx: Context) = ctx.showAppSettings()

    /**
     * Both parameters have defaults, so showMarkerFromHistory(ctx) passes id 0 and an empty vId to
     * the three-argument newInstance. showARScreen, by contrast, calls the single-argument form.
     */
    fun showMarkerFromHistory(ctx: Context, id: Int = 0, vId: String = ""){
        BearARActivity.newInstance(ctx, id, vId)
    }
}
