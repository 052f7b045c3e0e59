// Stand-in for Merlin (com.novoda.merlin), which no registry serves: the system's connectivity
// broadcast as an Rx stream of NetworkStatus.
package com.novoda.merlin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import rx.Observable
import rx.subscriptions.Subscriptions

class NetworkStatus(val isAvailable: Boolean)

object MerlinObservable {
    @JvmStatic
    fun from(context: Context): Observable<NetworkStatus> = Observable.create { subscriber ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                val manager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                subscriber.onNext(NetworkStatus(manager.activeNetworkInfo?.isConnected == true))
            }
        }
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        subscriber.add(Subscriptions.create { context.unregisterReceiver(receiver) })
    }
}
