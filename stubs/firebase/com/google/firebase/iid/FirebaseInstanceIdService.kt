// Stand-in for Firebase's FirebaseInstanceIdService (com.google.firebase.iid): a service told of token refreshes.
package com.google.firebase.iid

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseInstanceIdService : Service() {
    override fun onCreate() {
        super.onCreate()
        // getInstance in this stub works only after this service has been created, because it
        // reads the context set here. Firebase's getInstance needs no running service.
        FirebaseInstanceId.context = applicationContext
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.google.firebase.INSTANCE_ID_EVENT") onTokenRefresh()
        return START_NOT_STICKY
    }

    open fun onTokenRefresh() = Unit

    override fun onBind(intent: Intent?): IBinder? = null
}
