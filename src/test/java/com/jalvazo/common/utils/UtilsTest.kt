/*
 * Pins small helpers to fixed inputs under Robolectric. These are colour parsing from comma text,
 * the UTC and local date formats, a latitude and longitude box check and the WebView exclusion
 * check. The date test changes the default time zone and restores it in finally, so tests that run
 * later keep the original zone.
 */
package com.jalvazo.common.utils

import android.location.Location
import android.webkit.WebView
import com.jalvazo.common.utils.date.DateConverter
import com.jalvazo.common.utils.extensions.isExclusion
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilsTest {

    @Test
    fun colorFromString() {
        // A trailing comma after the third part is accepted.
        assertEquals(Color(255, 128, 0), Color.fromString("255,128,0,"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun colorNeedsThreeParts() {
        // Only two parts are expected to throw IllegalArgumentException.
        Color.fromString("255,128")
    }

    @Test
    fun dateConverterRoundTripsUtcThenLocalTime() {
        // 1,500,000,007,000 ms is 2017-07-14 02:40:07 UTC. The text form is expected without zero
        // padding for hour, minute and second, giving 2:40:7.
        val date = Date(1_500_000_007_000L)
        val text = DateConverter.convertToUTC(date)
        assertEquals("2017-07-14 2:40:7", text)
        assertEquals(date, DateConverter.convertFromUTC(text))

        val zone = TimeZone.getDefault()
        // With the default zone forced to GMT+3, the local form moves three hours ahead, to
        // 5:40:7, and parsing it must give back the same instant.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+3"))
        try {
            assertEquals("2017-07-14 5:40:7", DateConverter.convert(date))
            assertEquals(date, DateConverter.convert("2017-07-14 5:40:7"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun geolocationBoxIncludesEdgesOnly() {
        // Going by the cases below, a point passes when its latitude is within 48.0..49.0 and its
        // longitude within 2.0..3.0, with the corner (48.0, 3.0) included. The last case shows
        // that swapping the first two arguments gives a box that rejects 48.5.
        val box = GeolocationChecker(48.0, 49.0, 3.0, 2.0)
        fun at(lat: Double, lon: Double) = box.call(Location("test").apply { latitude = lat; longitude = lon })
        assertEquals(true, at(48.5, 2.5))
        assertEquals(true, at(48.0, 3.0))
        assertEquals(false, at(49.1, 2.5))
        assertEquals(false, at(48.5, 1.9))
        assertEquals(false, GeolocationChecker(49.0, 48.0, 3.0, 2.0).call(
                Location("test").apply { latitude = 48.5; longitude = 2.5 }))
    }

    @Test
    fun exclusionsMatchHostsAndDeepLinks() {
        // The WebView is built on Robolectric's application context, since it needs a Context.
        val webView = WebView(RuntimeEnvironment.getApplication())
        assertTrue(webView.isExclusion("https://play.google.com/store/apps"))
        // The host match is expected to ignore case.
        assertTrue(webView.isExclusion("http://YouTu.be/abc"))
        assertTrue(webView.isExclusion("market://details?id=x"))
        // The excluded host appears only in the path here, so it is expected not to match.
        assertFalse(webView.isExclusion("https://example.com/play.google.com"))
        assertFalse(webView.isExclusion("myapp://open"))
    }
}
