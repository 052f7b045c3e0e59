package com.jalvazo.common.data.entities

import java.util.Date

/**
 * One scan in the device's history.
 */
data class Action(
        val id: Int,
        val campaign: String,
        val marker: String,
        val date: Date,
        val image: String,
        val targetId: Int,
        val isWebView: Boolean,
        val isInstantFullScreen: Boolean,
        val assetsCount: Int
)
