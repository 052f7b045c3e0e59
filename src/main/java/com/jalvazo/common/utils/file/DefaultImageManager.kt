/*
 * Copies bundled images into the default images folder on init: one PNG per AssetType, loader
 * frames under default/loader, and background.png.
 */
package com.jalvazo.common.utils.file

import com.jalvazo.common.data.entities.AssetType

class DefaultImageManager {

    fun init() {
        saveImages()
    }

    private fun saveImages(){
        AssetType.values().map { "${it.imgName}.png" }.forEach {
            FileUtils.saveImageToTempDir(it)
        }
        (1..9).map { "00$it" }.forEach{
            val loaderDir = "${FilePathManager.instance.defaultImagesDir}/default/loader"
            FileUtils.saveAssetToDir("$it.png",loaderDir)
        }
        FileUtils.saveImageToTempDir("background.png")
    }
}
