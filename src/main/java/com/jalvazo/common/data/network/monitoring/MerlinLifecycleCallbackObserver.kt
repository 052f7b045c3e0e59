/*
 * Turns Merlin network status updates into calls on NetworkStatusHandler and reports stream errors
 * under this class's name.
 */
package com.jalvazo.common.data.network.monitoring

import com.github.spazzze.exto.extensions.reportToDeveloper
import rx.Observer

class MerlinLifecycleCallbackObserver : Observer<Any?> {
    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        e.reportToDeveloper(javaClass.toString())
    }

    override fun onNext(t: Any?) {
        // A value that is not a NetworkStatus fails this cast with ClassCastException.
        val status = t as com.novoda.merlin.NetworkStatus
        if (status.isAvailable) {
            NetworkStatusHandler.setAvailable()
        } else {
            NetworkStatusHandler.setUnavailable()
        }
    }
}
