/*
 * Checks the entity classes of BearRealmModule against a real Realm under Robolectric. setUp opens
 * a new realm file for each test and tearDown closes it. Each test writes inside
 * executeTransaction and reads back through where() queries. The schema is limited to the module's
 * classes, which the last test relies on.
 */
package io.realm

import android.app.Application
import com.jalvazo.common.data.entities.realm.BearRealmModule
import com.jalvazo.common.data.entities.realm.RealmAction
import com.jalvazo.common.data.entities.realm.RealmArticle
import com.jalvazo.common.data.entities.realm.RealmAsset
import com.jalvazo.common.data.entities.realm.RealmMarker
import io.realm.exceptions.RealmException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmStoreTest {

    /**
     * A RealmObject outside BearRealmModule, used to show that queries on classes outside the
     * schema fail.
     */
    private class Stranger : RealmObject()

    private lateinit var realm: Realm

    @Before
    fun setUp() {
        // init must run before getInstance. It is repeated before every test because setUp runs
        // each time.
        Realm.init(RuntimeEnvironment.getApplication())
        // nanoTime in the file name gives each test its own file, so rows never carry over between
        // tests. deleteRealmIfMigrationNeeded drops the file rather than migrating when the schema
        // differs.
        realm = Realm.getInstance(RealmConfiguration.Builder().name("store-${System.nanoTime()}.realm")
                .modules(BearRealmModule()).deleteRealmIfMigrationNeeded().build())
    }

    @After
    fun tearDown() = realm.close()

    @Test
    fun storesTwoAssetsAndReadsThemBack() {
        realm.executeTransaction {
            // The second asset sets no url, x or transparent, so the read-back expects url null
            // and transparent false.
            it.copyToRealmOrUpdate(listOf(RealmAsset(id = 1, markerId = 10, x = 0.5f, url = "a", transparent = true),
                    RealmAsset(id = 2, markerId = 20, zOrder = 3)))
        }
        val first = realm.where(RealmAsset::class.java).equalTo("id", 1).findFirst()
        assertEquals(listOf(10, 0.5f, "a", true), listOf(first.markerId, first.x, first.url, first.transparent))
        val second = realm.where(RealmAsset::class.java).equalTo("id", 2).findFirst()
        assertEquals(listOf(20, null, 3, false), listOf(second.markerId, second.url, second.zOrder, second.transparent))
    }

    @Test
    fun updateByPrimaryKeyReplaces() {
        realm.executeTransaction { it.copyToRealmOrUpdate(RealmMarker(id = 5, targetId = "t", name = "old")) }
        // Both writes use primary key 5, so the update replaces the fields of the same row instead
        // of adding a second one, and the query finds exactly one.
        realm.executeTransaction { it.insertOrUpdate(listOf(RealmMarker(id = 5, targetId = "t", name = "new", isWebView = true))) }
        val markers = realm.where(RealmMarker::class.java).equalTo("targetId", "t").findAll()
        assertEquals(listOf(1, "new", true), listOf(markers.size, markers[0].name, markers[0].isWebView))
    }

    @Test
    fun detachedCopyLeavesStoredRow() {
        realm.executeTransaction { it.copyToRealmOrUpdate(RealmAction(id = 9, campaign = "camp", date = Date(1000))) }
        // copyFromRealm gives an unmanaged object. Setting a field on it outside a transaction
        // neither throws nor reaches the stored row.
        val copy = realm.copyFromRealm(realm.where(RealmAction::class.java).findFirst())
        copy.campaign = "changed"
        val stored = realm.where(RealmAction::class.java).equalTo("id", 9).findFirst()
        assertEquals(listOf("camp", Date(1000)), listOf(stored.campaign, stored.date))
    }

    @Test
    fun queryFindsOnlyMatchingRows() {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(listOf(RealmArticle(1, 7, "a"), RealmArticle(2, 8, "b"), RealmArticle(3, 7, "c")))
        }
        val found = realm.where(RealmArticle::class.java).equalTo("markerId", 7).findAll()
        // The ids are sorted because the order of findAll results is not relied on.
        assertEquals(listOf(1, 3), found.map { it.id }.sorted())
        // findFirst gives null when no row matches.
        assertNull(realm.where(RealmArticle::class.java).equalTo("markerId", 9).findFirst())
    }

    @Test(expected = RealmException::class)
    fun refusesClassOutsideModule() {
        realm.where(Stranger::class.java)
    }
}
