/*
 * Copies bundled assets into app folders, names screenshot files, and reads, writes and clears a
 * browser cache folder, all under paths from FilePathManager. An asset copy is skipped when the
 * target file already exists, so repeated runs keep the first copy.
 */
package com.jalvazo.common.utils.file

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.github.spazzze.exto.extensions.create

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Response
import okio.Okio

object FileUtils {

    fun saveImageToTempDir(filename: String): String? {
        return saveAssetToDir(filename, "${FilePathManager.instance.defaultImagesDir}/default")
    }

    /**
     * Returns the target path whether the file was just written or already existed, and null only
     * when an IOException is thrown.
     */
    fun saveAssetToDir(filename: String, fileDir: String): String? {
        val mgr = BearApplication.context.assets
        var path: String? = null
        try {
            val outFile = File(fileDir,filename)
            if (!outFile.exists()) {
                val dirs = outFile.parentFile
                dirs.mkdirs()
                // The asset is looked up by filename alone, whatever fileDir is. It is read before
                // the file is created, so a failed read leaves no empty copy behind.
                val bytes = mgr.open(filename).use { it.readBytes() }
                outFile.createNewFile()
                outFile.writeBytes(bytes)
            }
            path = outFile.path
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return path
    }

    fun getNewScreenshotName(): String {
        // Locale.US keeps the timestamp digits independent of the device language.
        val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
        return "${FilePathManager.instance.screenshotsDir}/${BearApplication.context.getString(R.string.app_name)}_sc_$timeStamp.jpeg"
    }

    /**
     * A missing or zero-length file counts as no cache entry and gives null.
     */
    fun getBrowserCacheFile(filename: String): File? = File(FilePathManager.instance.browserCachePath, filename).takeIf { it.exists() && it.length() > 0 }


    @Throws(IOException::class)
    fun saveBrowserCacheFile(filename: String, response: Response): File {
        val createFile = File("${FilePathManager.instance.browserCachePath}/$filename").create()
        Okio.buffer(Okio.sink(createFile)).use { sink ->
            sink.writeAll(response.body()?.source())
            sink.flush()
        }
        return createFile
    }

    /**
     * Deletes the cache folder with all its contents; false means some entry could not be removed.
     */
    fun clearBrowserCache(): Boolean = File(FilePathManager.instance.browserCachePath).deleteRecursively()
}
