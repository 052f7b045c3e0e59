package com.jalvazo.common.data.entities

/**
 * imgName names the default image copied for the type.
 */
enum class AssetType(val id: Int, val imgName: String) {
    IMAGE(0, "image"),
    VIDEO(1, "video"),
    AUDIO(2, "audio"),
    URL(3, "url");

    companion object {
        fun fromId(id: Int): AssetType = values().firstOrNull { it.id == id } ?: IMAGE
    }
}
