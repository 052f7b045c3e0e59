/*
 * Keeps the device's Firebase instance token registered with the backend. On creation it starts a
 * single-thread scheduled task that, while the stored flag says the token is not registered and a
 * network is available, sends the current token through a provider built with Dagger. A token
 * refresh sends the new token at once. Each attempt sets the flag to true on success and to false
 * on error, so the periodic task idles after a success and takes over again after a failure. The
 * scheduler is shut down when the service is destroyed.
 */
package com.jalvazo.common.utils.gcm

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.di.components.DaggerBearFCMComponent
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.ConfigModule
import com.github.spazzze.exto.extensions.isNetworkAvailable
import com.github.spazzze.exto.extensions.preference
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import rx.Observer

class FCMInstanceIdService : FirebaseInstanceIdService() {
    private val scheduler: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    /**
     * Read and written through the preference delegate under IS_TOKEN_REGISTERED_AT_BACKEND, with
     * false as the default when nothing is stored.
     */
    private var isRegistered: Boolean by Delegates.preference(PreferencesManager.IS_TOKEN_REGISTERED_AT_BACKEND, false, this)

    /**
     * Lazy, so the component is built on the first registration attempt, after the service has its
     * applicationContext.
     */
    private val provider by lazy {
        DaggerBearFCMComponent.builder()
                .applicationModule(ApplicationModule(applicationContext))
                .configModule(ConfigModule(BearApplication.get().config))
                .build()
                .getRegistrationProvider()
    }

    override fun onCreate() {
        super.onCreate()
        // Retry the backend registration every minute until it succeeds
        scheduler.scheduleAtFixedRate({
            if (!isRegistered && isNetworkAvailable()) {
                // The token can be null before Firebase has issued one, and orEmpty turns that
                // into an empty string.
                val token = FirebaseInstanceId.getInstance().token.orEmpty()
                register(token)
            }
        }, 0, 60, TimeUnit.SECONDS)
    }

    override fun onDestroy() {
        // Stops further periodic runs, so the executor's thread does not outlive the service.
        scheduler.shutdown()
        super.onDestroy()
    }

    override fun onTokenRefresh() {
        // A null token is skipped here, while the periodic task still passes on its orEmpty value.
        FirebaseInstanceId.getInstance().token?.let {
            register(it)
        }
    }

    /**
     * map marks success for each emitted item, and doOnError clears the flag before the error
     * reaches onError, which reports it with the class as tag.
     */
    private fun register(token: String) = provider.reg(token)
            .map { isRegistered = true }
            .doOnError { isRegistered = false }
            .runOnIoObsOnIo()
            .subscribe(object : Observer<Unit> {
                override fun onError(e: Throwable) {
                    e.reportToDeveloper("" + javaClass)
                }

                override fun onNext(t: Unit) = Unit //Do nothing.
                override fun onCompleted() = Unit //Do nothing.
            })
}
