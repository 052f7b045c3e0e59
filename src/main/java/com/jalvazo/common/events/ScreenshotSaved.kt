/*
 * Event carrying the uri of a saved screenshot image.
 */
package com.jalvazo.common.events

import android.net.Uri

data class ScreenshotSaved(val imageUri: Uri)
