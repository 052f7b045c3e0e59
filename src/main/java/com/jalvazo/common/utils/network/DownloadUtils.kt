/*
 * Downloads a URL over OkHttp while reporting progress. downloadWithProgress wraps the URL in an
 * Observable that, on RxJava's io scheduler, builds a GET request and runs it on a fresh client
 * from generateProgressClient. That client's network interceptor swaps each response body for a
 * ProgressResponseBody tied to the given listener. The Response is emitted with its body unread.
 */
package com.jalvazo.common.utils.network

import com.jalvazo.common.data.network.ProgressResponseBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import rx.Observable
import rx.schedulers.Schedulers

object DownloadUtils {

    val client: OkHttpClient by lazy {
        OkHttpClient()
    }

    fun downloadWithProgress(url: String,
                             progressListener: ProgressResponseBody.ProgressListener): Observable<Response> = Observable.just(url)
            .map { requestUrl ->
                val request = Request.Builder().url(requestUrl).build()
                // execute() blocks, hence subscribeOn(Schedulers.io()). A new client per call
                // gives each download its own listener.
                generateProgressClient(progressListener).newCall(request).execute()
            }
            .subscribeOn(Schedulers.io())

    fun generateProgressClient(progressListener: ProgressResponseBody.ProgressListener): OkHttpClient =
            OkHttpClient().newBuilder()
                    .addNetworkInterceptor { chain ->
                        // Wrap the response body so that download progress is reported
                        val originalResponse = chain.proceed(chain.request())
                        // Only the body is replaced; the status and headers are kept.
                        originalResponse.newBuilder()
                                .body(ProgressResponseBody(originalResponse.body(), progressListener))
                                .build()
                    }
                    .build()

}
