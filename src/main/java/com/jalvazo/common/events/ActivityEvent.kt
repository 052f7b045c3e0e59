package com.jalvazo.common.events

import android.app.Activity

/**
 * Work that needs the shown activity, run by it on receipt.
 */
class ActivityEvent(val action: (Activity) -> Unit)
