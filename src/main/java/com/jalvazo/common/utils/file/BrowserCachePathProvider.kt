/*
 * Supplies the browserCachePath folder inside the app's internal cache directory.
 */
package com.jalvazo.common.utils.file

import com.jalvazo.common.common.BearApplication

internal object BrowserCachePathProvider : () -> String {
    override fun invoke(): String = "${BearApplication.context.cacheDir.absolutePath}/browserCachePath"
}
