/*
 * Carries out IDataSender actions on the given activity. The internal browser and the media
 * players open through the activity factory; maps, the dialer, web search, mail, SMS and contact
 * insert open through implicit intents. Playback first loads the asset through AssetProvider, and
 * that subscription goes into the shared CompositeSubscription, so its owner can cancel it. A
 * missing asset, an unsupported type or no matching app ends in a toast instead of an exception.
 */
package com.jalvazo.common.sharing

import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.Asset
import com.jalvazo.common.data.entities.AssetType
import com.jalvazo.common.data.providers.AssetProvider
import com.jalvazo.common.ui.activities.abs.factory.IActivityFactory
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import org.jetbrains.anko.toast
import rx.subscriptions.CompositeSubscription

class DataSender(
        private val activity: Activity,
        private val activityFactory: IActivityFactory,
        private val assetProvider: AssetProvider,
        private val subscription: CompositeSubscription
) : IDataSender {

    override fun openURL(url: String) = activityFactory.showInternalBrowser(activity, url)

    /**
     * An empty Option and a load error both show asset_unavailable. Only a present asset reaches
     * play.
     */
    override fun openPlayer(assetId: Int, timeStamp: Long) {
        subscription.add(assetProvider.get(assetId).runOnIoObsOnMain().subscribe(
                { if (it.isEmpty()) activity.toast(R.string.asset_unavailable) else play(it.get(), timeStamp) },
                { activity.toast(R.string.asset_unavailable) }))
    }

    private fun play(asset: Asset, timeStamp: Long) {
        // A null url is passed on to the player as an empty string.
        val url = asset.url.orEmpty()
        when (asset.assetType) {
            AssetType.VIDEO -> activityFactory.showVideoPlayer(activity, url, timeStamp)
            // The audio cover is contentUrl.url with customImage appended as is, with no separator
            // inserted. A null customImage leaves just the base url.
            AssetType.AUDIO -> activityFactory.showAudioPlayer(activity, url,
                    BearApplication.config.contentUrl.url + asset.customImage.orEmpty(), timeStamp)
            else -> activity.toast(R.string.asset_unavailable)
        }
    }

    /**
     * The geo uri is parsed exactly as given. If no installed app handles it, the user sees the
     * no-app toast.
     */
    override fun openMap(geoUri: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)))

    /**
     * fromParts encodes the number as the scheme-specific part, so characters such as # are
     * escaped rather than read as a fragment.
     */
    override fun dialPhone(number: String) = start(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))

    override fun openProductSearch(productId: String) = search(productId)

    /**
     * Example: isbn 9780000000000 searches for "ISBN 9780000000000".
     */
    override fun openBookSearch(isbn: String) = search("ISBN $isbn")

    /**
     * ACTION_SENDTO with a bare mailto: uri limits the choice to mail apps, and the recipients
     * travel in EXTRA_EMAIL instead.
     */
    override fun sendEmail(to: Array<String>, subject: String?, body: String?) =
            start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, to)
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, body))

    /**
     * Numbers are joined with ';' into one uri, so [111, 222] gives smsto:111;222. An empty array
     * gives smsto: with no recipient.
     */
    override fun sendSms(numbers: Array<String>, body: String?) =
            start(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers.joinToString(";"))).putExtra("sms_body", body))

    /**
     * Each value, null included, goes into the insert form's extras exactly as given.
     */
    override fun addContact(name: String?, phone: String?, email: String?, company: String?, address: String?) =
            start(Intent(ContactsContract.Intents.Insert.ACTION)
                    .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                    .putExtra(ContactsContract.Intents.Insert.NAME, name)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, phone)
                    .putExtra(ContactsContract.Intents.Insert.EMAIL, email)
                    .putExtra(ContactsContract.Intents.Insert.COMPANY, company)
                    .putExtra(ContactsContract.Intents.Insert.POSTAL, address))

    private fun search(query: String) = start(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query))

    /**
     * Every intent launch goes through here. Only ActivityNotFoundException is caught; any other
     * exception from startActivity propagates to the caller.
     */
    private fun start(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.toast(R.string.no_app_for_action)
        }
    }
}
