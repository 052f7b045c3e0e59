/*
 * Opens a PDF from a URL in the reader. A file already in the browser cache is used as it is.
 * Otherwise the file is downloaded while progress is reported in percent, then saved into the
 * cache. The file goes to the activity factory, and failures show the network alert.
 */
package com.jalvazo.common.ui.viewmodels.browser

import android.databinding.ObservableInt
import android.net.Uri
import com.jalvazo.common.data.network.ProgressResponseBody
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.jalvazo.common.utils.file.FileUtils
import com.jalvazo.common.utils.network.DownloadUtils
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.io.File
import java.io.IOException

class BrowserViewModel(
        private val subscription: CompositeSubscription,
        private val view: IBaseView?
) : BaseViewModel(view) {

    /** Download progress in percent. */
    val progress = ObservableInt()

    private val progressListener = object : ProgressResponseBody.ProgressListener {
        override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
            // An unknown or zero length leaves progress unchanged. For example, 512 of 2048 bytes
            // gives 512*100/2048 = 25.
            if (contentLength > 0) progress.set((bytesRead * 100 / contentLength).toInt())
        }
    }

    /**
     * A PDF already in the browser cache opens at once; otherwise it is downloaded there first.
     */
    fun loadPdf(url: String) {
        // The cache file name is the URL's last path segment; a URL without one does nothing.
        val name = Uri.parse(url).lastPathSegment ?: return
        val cached: Observable<File> = FileUtils.getBrowserCacheFile(name)?.let { Observable.just(it) }
                ?: DownloadUtils.downloadWithProgress(url, progressListener).map { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
                    // use closes the response once its body has been saved.
                    response.use { FileUtils.saveBrowserCacheFile(name, it) }
                }
        // The load joins the shared composite subscription, so clearing that subscription drops
        // the load.
        subscription.add(cached
                .withProgress()
                .runOnIoObsOnMain()
                .subscribe({ view?.activityFactory?.showPdfReader(ctx, it) }, { handleNetworkException(it, false) }))
    }
}
