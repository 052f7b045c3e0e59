/*
 * Checks in a single test that the application starts wired to the backend server. The application
 * object and the static context must agree, auth must be off, and the API and content URLs must
 * use the server URL. Device info and config must match what the component returns, and the
 * default images must be present.
 */
package com.jalvazo.common

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.ui.viewmodels.history.RemoteDataSourceProvider
import com.jalvazo.common.utils.file.FilePathManager
import com.talvevel.repettoparfums.RepettoParfumsApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : BackendTest() {
    @Test
    fun startsWithConfigComponentAndDefaultImages() {
        val app = BearApplication.get()
        assertTrue(app is RepettoParfumsApplication)
        assertEquals(app, BearApplication.context)
        assertFalse(BearApplication.config.authConfig.isEnabled)
        assertEquals(server.url, BearApplication.config.apiUrl.url)
        assertEquals("${server.url}content/", RemoteDataSourceProvider.remoteDataSource?.CONTENT_URL)
        assertEquals(app.deviceInfo.deviceId, component.getDeviceInfo().deviceId)
        assertEquals(BearApplication.config.deviceId, component.getConfig().deviceId)

        val images = "${FilePathManager.instance.defaultImagesDir}/default"
        // all only passes when every listed file has nonzero length, and File.length() is 0 for a
        // missing file, so this also proves each file exists.
        assertTrue(listOf("video.png", "loader/009.png", "background.png").all { File(images, it).length() > 0 })
    }
}
