package com.jalvazo.common.utils

import android.location.Location
import rx.functions.Func1

// true when the location lies inside the box given by its bottom-right and top-left corners
internal class GeolocationChecker(private val brLat: Double, private val tlLat: Double, private val brLon: Double, private val tlLon: Double) : Func1<Location, Boolean?> {
    /**
     * Both bounds are inclusive.
     */
    override fun call(location: Location): Boolean? = location.latitude in brLat..tlLat && location.longitude in tlLon..brLon
}
