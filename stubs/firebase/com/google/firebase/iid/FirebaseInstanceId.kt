// Stand-in for Firebase's FirebaseInstanceId (com.google.firebase.iid): a push token made once per install.
package com.google.firebase.iid

import android.content.Context
import java.util.UUID

class FirebaseInstanceId private constructor(private val context: Context) {
    /**
     * This stub makes a random UUID once and stores it locally, so the token is never null.
     * Firebase's getToken() can return null while a token is still being generated.
     */
    val token: String?
        get() = synchronized(Companion) {
            val prefs = context.getSharedPreferences("firebase_iid", Context.MODE_PRIVATE)
            prefs.getString("token", null)
                    ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).commit() }
        }

    companion object {
        internal lateinit var context: Context

        @JvmStatic
        fun getInstance() = FirebaseInstanceId(context)
    }
}
