package com.jalvazo.common.utils

import android.content.Context
import com.jalvazo.common.data.managers.PreferencesManager
import com.github.spazzze.exto.extensions.preference
import java.util.UUID
import javax.inject.Inject
import kotlin.properties.Delegates

class DeviceInfo @Inject constructor(context: Context) {
    private var storedId: String by Delegates.preference(PreferencesManager.BEAR_DEVICE_ID, "", context)

    /**
     * Made on first read and kept, so the backend sees one id per install.
     */
    val deviceId: String
        get() = storedId.ifEmpty { UUID.randomUUID().toString().also { storedId = it } }
}
