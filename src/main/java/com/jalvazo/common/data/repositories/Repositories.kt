/*
 * Realm repositories for the app's data. Three list tables are bound to ListRepository, one store
 * holds single assets, and one store keeps a marker with its assets and reco area in separate
 * tables joined by markerId. Every read copies or converts objects out before its Realm closes,
 * and each write runs in one transaction.
 */
package com.jalvazo.common.data.repositories

import com.jalvazo.common.data.converters.MarkerConverter
import com.jalvazo.common.data.entities.Marker
import com.jalvazo.common.data.entities.realm.RealmAction
import com.jalvazo.common.data.entities.realm.RealmAsset
import com.jalvazo.common.data.entities.realm.RealmFeaturedCampaign
import com.jalvazo.common.data.entities.realm.RealmMarker
import com.jalvazo.common.data.entities.realm.RealmMessage
import com.jalvazo.common.data.entities.realm.RealmRecoArea
import io.realm.RealmQuery
import javax.inject.Inject
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Single

class ActionRepository @Inject constructor() : ListRepository<RealmAction>(RealmAction::class.java)

class FeatureCampaignRepository @Inject constructor() : ListRepository<RealmFeaturedCampaign>(RealmFeaturedCampaign::class.java)

class MessageRepository @Inject constructor() : ListRepository<RealmMessage>(RealmMessage::class.java)

class AssetRepository @Inject constructor() {
    /**
     * Emits a detached copy of the first asset with that id, or None.
     */
    fun get(id: Int): Single<Option<RealmAsset>> = read { realm ->
        realm.where(RealmAsset::class.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }.toOption()
    }

    /**
     * Inserts or overwrites the asset and emits the same instance that was passed in.
     */
    fun storeItem(asset: RealmAsset): Single<RealmAsset> = write { it.copyToRealmOrUpdate(asset); asset }
}

class MarkerRepository @Inject constructor(private val converter: MarkerConverter) {
    fun get(targetId: String): Single<Option<Marker>> = find { it.equalTo("targetId", targetId) }

    fun getById(id: Int): Single<Option<Marker>> = find { it.equalTo("id", id) }

    /**
     * Builds a Marker from the first matching RealmMarker, together with all assets and the first
     * reco area whose markerId equals its id. The conversion happens inside read, while the Realm
     * is still open.
     */
    private fun find(query: (RealmQuery<RealmMarker>) -> RealmQuery<RealmMarker>) = read { realm ->
        query(realm.where(RealmMarker::class.java)).findFirst()?.let {
            converter.toObject(it,
                    realm.where(RealmAsset::class.java).equalTo("markerId", it.id).findAll(),
                    realm.where(RealmRecoArea::class.java).equalTo("markerId", it.id).findFirst())
        }.toOption()
    }

    /**
     * Replaces the marker with its assets and reco area.
     */
    fun storeItem(marker: Marker): Single<Marker> = write { realm ->
        realm.where(RealmAsset::class.java).equalTo("markerId", marker.id).findAll().deleteAllFromRealm()
        // Old assets and areas are deleted before writing, so children dropped from the marker do
        // not linger. Everything is one transaction, so a failure keeps the old rows.
        realm.where(RealmRecoArea::class.java).equalTo("markerId", marker.id).findAll().deleteAllFromRealm()
        realm.copyToRealmOrUpdate(converter.toRealm(marker))
        realm.copyToRealmOrUpdate(converter.toRealmAssets(marker))
        // When the converter yields null, no area is written, so the marker is left with none.
        converter.toRealmArea(marker)?.let { realm.copyToRealmOrUpdate(it) }
        // Emits the input marker, not what was read back.
        marker
    }
}
