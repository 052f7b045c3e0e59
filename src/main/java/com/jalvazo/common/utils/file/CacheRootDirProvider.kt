/*
 * Supplies the external cache directory path, falling back to the internal cache directory when
 * the external one is null.
 */
package com.jalvazo.common.utils.file

import com.jalvazo.common.common.BearApplication

internal object CacheRootDirProvider : () -> String {
    override fun invoke(): String = with(BearApplication.context) { externalCacheDir?.absolutePath ?: cacheDir.absolutePath }
}
