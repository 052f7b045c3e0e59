/*
 * Base for tests that run the application under Robolectric against one backend server per test
 * class. The server starts before the class's first test and stops after its last. After every
 * test the server stops failing and the default Realm is emptied, so stored data does not carry
 * from one test to the next.
 */
package com.jalvazo.common

import com.jalvazo.backend.BackendServer
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.di.components.BearAppComponent
import io.realm.Realm
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app from the manifest, talking to the backend stand-in started for the test class.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    /**
     * This getter reads the application's component again on every access and casts it to
     * BearAppComponent.
     */
    protected val component get() = BearApplication.get().component as BearAppComponent

    /**
     * Runs after every test, failed ones included, so a failing flag set by one test never reaches
     * the next.
     */
    @After
    fun healBackend() {
        server.failing = false
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    /**
     * Polls up to 200 times, 50 ms apart, so for about 10 seconds, and returns the first non-null
     * value; the return exits both the lambda and repeat. If the value is still null at the end,
     * an AssertionError follows.
     */
    protected fun <T : Any> waitFor(value: () -> T?): T {
        repeat(200) {
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    companion object {
        /**
         * Reading this before startBackend has run throws UninitializedPropertyAccessException.
         */
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
