/*
 * A single shared instance gives the images, screenshots and browser cache locations, each
 * computed again on every read.
 */
package com.jalvazo.common.utils.file

class FilePathManager private constructor() {
    val defaultImagesDir: String get() = "${CacheRootDirProvider()}/images"
    val screenshotsDir: String get() = "${CacheRootDirProvider()}/screenshots"
    val browserCachePath: String get() = BrowserCachePathProvider()

    companion object {
        val instance = FilePathManager()
    }
}
