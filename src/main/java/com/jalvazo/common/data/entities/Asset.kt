/*
 * Domain asset whose type is an enum, stored in Realm as AssetType.id; launchFullScreen defaults
 * to 0 and autoplayInLoop to false.
 */
package com.jalvazo.common.data.entities

data class Asset(
        val id: Int,
        val markerId: Int,
        val assetType: AssetType,
        val url: String?,
        val customImage: String?,
        val urlTitle: String?,
        val urlDescription: String?,
        val launchFullScreen: Int = 0,
        val autoplayInLoop: Boolean = false
)
