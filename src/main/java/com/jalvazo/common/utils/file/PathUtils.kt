/*
 * Builds paths under the app's internal mediaLibrary folder, one subfolder per media id, and
 * checks, creates or deletes files and folders by path.
 */
package com.jalvazo.common.utils.file

import android.content.Context

import java.io.File

class PathUtils(internal val context: Context) {

    val mediaDirPath = context.filesDir.path + TEMP_DIRECTORY


    /**
     * Keeps the segment after the first slash: id 7 and "img/a.png" give .../mediaLibrary/7/a.png,
     * and a name without a slash throws.
     */
    fun getFilePath(mediaId: Int, file: String): String = getDirByIdPath(mediaId) + file.split("/")[1]

    fun getDirByIdPath(mediaId: Int): String = mediaDirPath + mediaId.toString() + "/"

    fun isExist(path: String): Boolean {
        val file = File(path)
        return file.exists()
    }

    fun createDirByPath(path: String): Boolean {
        val dir = File(path)
        return dir.mkdir()
    }

    fun createDirsByPath(path: String): Boolean {
        val dir = File(path)
        return dir.mkdirs()
    }

    fun deleteDirByPath(path: String): Boolean = isExist(path) && File(path).delete()

    companion object {
        val TEMP_DIRECTORY = "/mediaLibrary/"
    }
}
