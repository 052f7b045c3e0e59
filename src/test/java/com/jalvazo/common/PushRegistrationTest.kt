/*
 * Checks that the Firebase token ends up registered with the backend under the device id. One test
 * runs the service that app startup asks for. The other starts the service while the server
 * refuses, then retries through onTokenRefresh once the server accepts.
 */
package com.jalvazo.common

import android.preference.PreferenceManager
import android.util.Log
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.utils.gcm.FCMInstanceIdService
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class PushRegistrationTest : BackendTest() {
    /**
     * These are getters, so each read goes to the default shared preferences again; registered
     * stays false until the flag is written.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    private val registered get() = prefs.getBoolean(PreferencesManager.IS_TOKEN_REGISTERED_AT_BACKEND, false)

    @Test
    fun appStartRegistersTheToken() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric records started services instead of running them, so the service is checked
        // by class name and then created with the same intent.
        val started = shadowOf(app).nextStartedService
        assertEquals(FCMInstanceIdService::class.java.name, started.component!!.className)
        Robolectric.buildService(FCMInstanceIdService::class.java, started).create()
        // takeIf turns false into null, so waitFor keeps polling until the flag becomes true.
        waitFor { registered.takeIf { it } }
        // The server keeps registrations by device id, and the stored value must be the current
        // token.
        assertEquals(FirebaseInstanceId.getInstance().token, server.registrations[component.getDeviceInfo().deviceId])
    }

    @Test
    fun failedRegistrationIsTriedAgain() {
        server.failing = true
        // The service is built and created directly while the server refuses, without the startup
        // intent.
        val service = Robolectric.buildService(FCMInstanceIdService::class.java).create().get()
        // the refusal is reported once the service has taken it in
        waitFor { ShadowLog.getLogs().firstOrNull { it.type == Log.ERROR && it.tag.contains(FCMInstanceIdService::class.java.name) } }
        // At least one request reached the server and was refused, and the preference flag stayed
        // false.
        assertTrue(server.refused.get() > 0)
        assertFalse(registered)

        server.failing = false
        // Calling the refresh callback directly triggers another attempt, now that the server
        // accepts.
        service.onTokenRefresh()
        waitFor { registered.takeIf { it } }
        assertEquals(FirebaseInstanceId.getInstance().token, server.registrations[component.getDeviceInfo().deviceId])
    }
}
