/*
 * Shows one featured campaign passed in the intent: its name as title and as text, its
 * description, and its image loaded by Glide from the content base URL. A link opens the campaign
 * URL in the internal browser.
 */
package com.jalvazo.common.ui.activities.featured.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.FeaturedCampaign
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import org.jetbrains.anko.startActivity

class FeaturedDetailsActivity : SubscriberBearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_featured_details)
        // The campaign must be put in as a Serializable extra, as newInstance does; the cast needs
        // it to be present.
        val campaign = intent.getSerializableExtra(CAMPAIGN_PARAM) as FeaturedCampaign
        title = campaign.name
        findViewById<TextView>(R.id.name).text = campaign.name
        findViewById<TextView>(R.id.description).text = campaign.description
        // The image value is appended to the configured content URL as is, so it holds a path
        // relative to that base.
        Glide.with(this).load(BearApplication.config.contentUrl.url + campaign.image).into(findViewById<ImageView>(R.id.image))
        // With no activity factory, the tap does nothing.
        findViewById<View>(R.id.link).setOnClickListener { activityFactory?.showInternalBrowser(this, campaign.url) }
    }

    companion object {
        val CAMPAIGN_PARAM: String = "campaign_param"

        fun newInstance(context: Context, campaign: FeaturedCampaign) {
            context.startActivity<FeaturedDetailsActivity>(CAMPAIGN_PARAM to campaign)
        }
    }
}
