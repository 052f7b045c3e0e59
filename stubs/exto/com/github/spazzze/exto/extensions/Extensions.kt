// Stand-in for exto (com.github.spazzze.exto.extensions), which no registry serves: the extension
// functions this app imports, each doing its work.
package com.github.spazzze.exto.extensions

import android.content.Context
import android.content.Intent
import android.databinding.Observable
import android.databinding.ObservableInt
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import java.io.IOException
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NoConnectivityException : IOException("No internet connection")

fun Throwable.reportToDeveloper(tag: String) {
    Log.e(tag, message, this)
}

@Suppress("UNCHECKED_CAST")
fun <T> Delegates.preference(key: String, default: T, context: Context): ReadWriteProperty<Any?, T> =
        object : ReadWriteProperty<Any?, T> {
            private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

            override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
                when (default) {
                    is Boolean -> getBoolean(key, default)
                    is Int -> getInt(key, default)
                    is Long -> getLong(key, default)
                    is Float -> getFloat(key, default)
                    else -> getString(key, default as String?)
                } as T
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = with(prefs.edit()) {
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    else -> putString(key, value as String?)
                }
            }.apply()
        }

fun Context.isNetworkAvailable(): Boolean =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

fun <T> Single<T>.withConnectionStatusCheck(context: Context): Single<T> =
        Single.defer { if (context.isNetworkAvailable()) this else Single.error(NoConnectivityException()) }

fun <T> rx.Observable<T>.runOnIoObsOnMain(): rx.Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> rx.Observable<T>.runOnIoObsOnIo(): rx.Observable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Single<T>.runOnIoObsOnMain(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.runOnIoObsOnIo(): Single<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> silentObserver(): rx.Observer<T> = object : rx.Observer<T> {
    override fun onNext(t: T) = Unit
    override fun onCompleted() = Unit
    override fun onError(e: Throwable) = e.reportToDeveloper("silentObserver")
}

fun <T> MutableList<T>.replaceAllBy(list: List<T>): MutableList<T> = apply {
    clear()
    addAll(list)
}

fun <T : Observable> T.onChange(action: (T) -> Unit): T = apply {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = action(this@apply)
    })
}

fun ObservableInt.inc() = set(get() + 1)

fun ObservableInt.dec() = set(get() - 1)

fun Handler.just(action: () -> Unit, delayMillis: Long) = postDelayed(action, delayMillis)

fun File.create(): File = apply {
    parentFile?.mkdirs()
    createNewFile()
}

fun WebView.init(webViewClient: WebViewClient, webChromeClient: WebChromeClient) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.setGeolocationEnabled(true)
    setWebViewClient(webViewClient)
    setWebChromeClient(webChromeClient)
}

fun WebView.loadCustomErrorPage(@StringRes messageId: Int, @ColorRes backgroundId: Int = android.R.color.transparent) {
    val color = String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, backgroundId))
    val html = "<html><body style=\"background:$color;text-align:center\"><p>${context.getString(messageId)}</p></body></html>"
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

fun Context.shareImage(uri: Uri) = startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
        .setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))

fun Context.showAppSettings() = startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
