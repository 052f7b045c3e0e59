package com.jalvazo.common.data.entities

/**
 * The box in which a geofenced marker shows its content, by its bottom-right and top-left corners.
 */
data class RecoArea(val brLat: Double, val tlLat: Double, val brLon: Double, val tlLon: Double)
