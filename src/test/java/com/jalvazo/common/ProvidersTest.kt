/*
 * Exercises providers from the app's component against the backend. A list provider's stored
 * result is checked on a second call. Assets and markers are fetched, then served from local
 * storage once the server fails, unknown ids give Option.None, and a test email arrives at the
 * server.
 */
package com.jalvazo.common

import android.preference.PreferenceManager
import com.jalvazo.common.data.entities.AssetType
import com.jalvazo.common.data.entities.ContactMessage
import com.jalvazo.common.data.managers.PreferencesManager
import org.funktionale.option.Option
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ProvidersTest : BackendTest() {
    /**
     * Of these values only "A question" is checked later, as the content of the mail the server
     * received.
     */
    private val contact = ContactMessage("Ana", "Lee", "ana@example.com", "Hello", "A question", "dev-1", "0102")

    @Test
    fun historyIsCachedThenFetchedAndStored() {
        // Seeds a device id before the provider is taken from the component; commit writes
        // synchronously, so the value is stored before the next line.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(PreferencesManager.BEAR_DEVICE_ID, "seed").commit()
        val provider = component.getActionProvider()

        // toIterable().toList() blocks until the observable completes and collects every list it
        // emitted.
        val first = provider.getList().toBlocking().toIterable().toList()
        val second = provider.getList().toBlocking().toIterable().toList()
        // The second call emits two lists, both equal to the first call's second list, so what was
        // fetched the first time is returned and then matches the fresh fetch.
        assertEquals(listOf(first[1], first[1]), second)
        // Markers are compared as a set, so their order in the list is not checked.
        assertEquals(setOf("Spring window", "Fragrance guide"), first[1].map { it.marker }.toSet())
    }

    @Test
    fun assetComesFromBackendThenFromCacheWhenItFails() {
        val provider = component.getAssetProvider()
        val asset = provider.get(11).toBlocking().value().get()
        assertEquals(AssetType.VIDEO, asset.assetType)
        assertEquals("${server.url}content/spring.mp4", asset.url)

        // From here on backend calls fail, so an equal asset can only come from what the first
        // call stored.
        server.failing = true
        assertEquals(asset, provider.get(11).toBlocking().value().get())
        // Id 99 was never fetched, so with the backend failing the result is Option.None rather
        // than an error.
        assertEquals(Option.None, provider.get(99).toBlocking().value())
    }

    @Test
    fun markerIsStoredWithAssetsAndArea() {
        val provider = component.getMarkerProvider()
        val marker = provider.get("b7e4f9a0").toBlocking().value().get()
        // The marker is geofenced and its assets are exactly an image followed by an audio item,
        // in that order.
        assertTrue(marker.isGeofenced)
        assertEquals(listOf(AssetType.IMAGE, AssetType.AUDIO), marker.assets.map { it.assetType })

        server.failing = true
        // The same marker comes back while the server fails, so marker and assets were stored
        // together.
        assertEquals(marker, provider.get("b7e4f9a0").toBlocking().value().get())
        assertEquals(Option.None, provider.get("unknown").toBlocking().value())
    }

    @Test
    fun testMailGoesToTheTestReceiver() {
        // value() blocks until the single completes. Only the last mail recorded by the server is
        // checked, and its receiver must equal the app's test_email_receiver string.
        component.getEmailProvider().sendTestEmail(contact).toBlocking().value()
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.test_email_receiver), "A question"),
                listOf(server.mails.last()["testReceiver"], server.mails.last()["content"]))
    }
}
