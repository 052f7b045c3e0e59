package com.jalvazo.common

import android.preference.PreferenceManager
import com.jalvazo.common.data.entities.AssetType
import com.jalvazo.common.data.entities.ContactMessage
import com.jalvazo.common.data.managers.PreferencesManager
import org.funktionale.option.Option
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ProvidersTest : BackendTest() {
    private val contact = ContactMessage("Ana", "Lee", "ana@example.com", "Hello", "A question", "dev-1", "0102")

    @Test
    fun historyIsCachedThenFetchedAndStored() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(PreferencesManager.BEAR_DEVICE_ID, "seed").commit()
        val provider = component.getActionProvider()

        val first = provider.getList().toBlocking().toIterable().toList()
        val second = provider.getList().toBlocking().toIterable().toList()
        assertEquals(listOf(first[1], first[1]), second)
        assertEquals(setOf("Spring window", "Fragrance guide"), first[1].map { it.marker }.toSet())
    }

    @Test
    fun trackedScanShowsUpInHistory() {
        component.getTrackingHelper().trackScan("c3d8e1b5")
        val action = waitFor {
            component.getActionProvider().getList().toBlocking().last().firstOrNull()
        }
        assertEquals("Fragrance guide", action.marker)
        assertEquals(3, action.targetId)
        assertTrue(action.isWebView)
    }

    @Test
    fun assetComesFromBackendThenFromCacheWhenItFails() {
        val provider = component.getAssetProvider()
        val asset = provider.get(11).toBlocking().value().get()
        assertEquals(AssetType.VIDEO, asset.assetType)
        assertEquals("${server.url}content/spring.mp4", asset.url)

        server.failing = true
        assertEquals(asset, provider.get(11).toBlocking().value().get())
        assertEquals(Option.None, provider.get(99).toBlocking().value())
    }

    @Test
    fun markerIsStoredWithAssetsAndArea() {
        val provider = component.getMarkerProvider()
        val marker = provider.get("b7e4f9a0").toBlocking().value().get()
        assertTrue(marker.isGeofenced)
        assertEquals(listOf(AssetType.IMAGE, AssetType.AUDIO), marker.assets.map { it.assetType })

        server.failing = true
        assertEquals(marker, provider.get("b7e4f9a0").toBlocking().value().get())
        assertEquals(Option.None, provider.get("unknown").toBlocking().value())
    }

    @Test
    fun mailsReachTheBackendWithMappedFields() {
        val provider = component.getEmailProvider()
        assertTrue(provider.sendEmail(contact).toBlocking().value().isSuccess)
        val mail = server.mails.last()
        assertEquals(listOf("ana@example.com", "A question", "0102", "dev-1"),
                listOf(mail["userMail"], mail["content"], mail["phone"], mail["deviceId"]))

        provider.sendTestEmail(contact).toBlocking().value()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.test_email_receiver),
                server.mails.last()["testReceiver"])

        val refused = provider.sendEmail(contact.copy(email = "")).toBlocking().value()
        assertFalse(refused.isSuccess)
        assertEquals("userMail is required", refused.message)
    }

    @Test
    fun campaignsAreListed() {
        val campaigns = component.getFeatureCampaignProvider().getList().toBlocking().last()
        assertEquals(listOf("Spring collection", "Paris boutique"), campaigns.map { it.name })
    }

    @Test
    fun messagesAreNewUntilStoredAsRead() {
        val provider = component.getMessageProvider()
        val fresh = provider.getList().toBlocking().last()
        assertEquals(listOf(true, true), fresh.map { it.isNew })

        provider.updateList(fresh.map { it.copy(isNew = false) }).toBlocking().value()
        val again = provider.getList().toBlocking().toIterable().toList()
        assertEquals(listOf(listOf(false, false), listOf(false, false)), again.map { it.map { it.isNew } })
    }
}
