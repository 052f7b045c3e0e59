/*
 * Holds one rectangular area for a marker in Realm, given by bottom-right and top-left latitude
 * and longitude and tied to its marker by markerId. Each public property goes through the matching
 * realmGet$/realmSet$ pair from the Realm proxy interface, implemented here by hand. On an
 * unmanaged instance those accessors simply read and write the private backing fields.
 * MarkerRepository looks up, deletes and rewrites these rows by markerId whenever it stores a
 * marker.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmRecoAreaRealmProxyInterface
import io.realm.RealmObject

/**
 * Realm needs model classes to be open and to have a no-argument constructor. Giving every
 * parameter a default (zeros) provides that constructor.
 */
open class RealmRecoArea(
        id: Int = 0,
        markerId: Int = 0,
        brLat: Double = 0.0,
        tlLat: Double = 0.0,
        brLon: Double = 0.0,
        tlLon: Double = 0.0
) : RealmObject(), RealmRecoAreaRealmProxyInterface {

    /**
     * Backing fields read and written only through the realmGet$/realmSet$ methods below. The
     * public properties never touch them directly.
     */
    private var id_ = id
    private var markerId_ = markerId
    private var brLat_ = brLat
    private var tlLat_ = tlLat
    private var brLon_ = brLon
    private var tlLon_ = tlLon

    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    var markerId: Int get() = `realmGet$markerId`(); set(value) = `realmSet$markerId`(value)
    var brLat: Double get() = `realmGet$brLat`(); set(value) = `realmSet$brLat`(value)
    var tlLat: Double get() = `realmGet$tlLat`(); set(value) = `realmSet$tlLat`(value)
    var brLon: Double get() = `realmGet$brLon`(); set(value) = `realmSet$brLon`(value)
    var tlLon: Double get() = `realmGet$tlLon`(); set(value) = `realmSet$tlLon`(value)

    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$markerId`() = markerId_
    override fun `realmSet$markerId`(value: Int) { markerId_ = value }

    override fun `realmGet$brLat`() = brLat_
    override fun `realmSet$brLat`(value: Double) { brLat_ = value }

    override fun `realmGet$tlLat`() = tlLat_
    override fun `realmSet$tlLat`(value: Double) { tlLat_ = value }

    override fun `realmGet$brLon`() = brLon_
    override fun `realmSet$brLon`(value: Double) { brLon_ = value }

    override fun `realmGet$tlLon`() = tlLon_
    override fun `realmSet$tlLon`(value: Double) { tlLon_ = value }
}
