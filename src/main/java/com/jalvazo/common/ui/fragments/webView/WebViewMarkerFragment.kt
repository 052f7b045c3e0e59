/*
 * Shows one web page inside a child fragment of the AR screen. The layout's WebView loads the URL
 * passed in the arguments, or a local error page when that URL is blank or the network is down.
 * The custom web and chrome clients are built with this fragment and call back into it through
 * overrideUrlLoading and showGeoAlert, which decide where each followed link goes and answer
 * geolocation requests. The WebView is paused and resumed in onStop and onStart and destroyed with
 * the view. A back press clears the native state and returns to the scan screen unless the first
 * start preference is still set.
 */
package com.jalvazo.common.ui.fragments.webView

import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.databinding.FragmentWebviewBinding
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment
import com.jalvazo.common.ui.view.elements.CustomWebChromeClient
import com.jalvazo.common.ui.view.elements.CustomWebViewClient
import com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel
import com.jalvazo.common.utils.extensions.isExclusion
import com.github.spazzze.exto.extensions.init
import com.github.spazzze.exto.extensions.loadCustomErrorPage
import com.github.spazzze.exto.extensions.preference
import kotlinx.android.synthetic.main.fragment_webview.*
import kotlin.properties.Delegates
import org.jetbrains.anko.support.v4.browse
import org.jetbrains.anko.support.v4.withArguments

open class WebViewMarkerFragment : ArRootChildFragment<BearARActivity>() {
    companion object {
        val URL_PARAM = "WebViewMarkerFragment_PARAM"

        /**
         * Stores the URL under URL_PARAM, so startingUrl can read it back from the arguments after
         * the fragment is recreated.
         */
        fun newInstance(url: String): WebViewMarkerFragment {
            return WebViewMarkerFragment().withArguments(URL_PARAM to url)
        }
    }

    /**
     * Read from shared preferences through the delegate and true when never written; onBackPressed
     * uses it to decide whether back is consumed.
     */
    private val isFirstStartWithCgu: Boolean by Delegates.preference(
        PreferencesManager.FIRST_START_WITH_CGU_PREF, true, BearApplication.context)

    open val viewModel by lazy {
        BrowserViewModel(subscription, this)
    }
    /**
     * Missing arguments or a missing key give an empty string, which onViewCreated treats as blank
     * and answers with the loading failed error page.
     */
    open val startingUrl: String by lazy { arguments?.getString(URL_PARAM) ?: "" }
    open val webViewClient: CustomWebViewClient by lazy { CustomWebViewClient(this) }
    open val webChromeClient: CustomWebChromeClient by lazy { CustomWebChromeClient(this) }


    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.visibility = View.VISIBLE
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.init(webViewClient, webChromeClient)
        // The blank check comes first, so a missing URL shows the loading error even when the
        // device is offline.
        when {
            startingUrl.isBlank() -> webView.loadCustomErrorPage(R.string.error_page_loading_failed)
            !NetworkStatusHandler.isNetworkAvailable -> webView.loadCustomErrorPage(R.string.error_no_internet)
            else -> webView.loadUrl(startingUrl)
        }
    }

    override fun onStop() {
        // Forces the host activity to portrait whenever this fragment stops.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webView.onPause()
        webView.stopLoading()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        webView.onResume()
    }

    override fun onDestroyView() {
        webView.destroy()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentWebviewBinding>(inflater, R.layout.fragment_webview, container, false).apply {
            viewModel = this@WebViewMarkerFragment.viewModel
        }
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        JNIApplication.clear()
        // JNIApplication.clear runs in both cases; false leaves the back press to the caller, and
        // true means the scan fragment was shown instead.
        return if (isFirstStartWithCgu) false else {
            arFragmentsFactory?.showScanFragment()
            true
        }
    }

    override fun showAlert(@StringRes messageId: Int) {
        Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
    }

    open fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        showDialogAlert(R.string.alert_geo_title, R.string.alert_geo_message,
            { callback.invoke(origin, true, false) }, { callback.invoke(origin, false, false) })
    }

    open fun overrideUrlLoading(view: WebView, url: String): Boolean {
        // Order matters: after the first load, as the client's isFirst reports it, a PDF link goes
        // to the view model. Excluded URLs open in an external browser. When offline, an alert is
        // shown. Other later links open the internal browser, and only the first load stays in
        // this WebView. For example, a .pdf link on the first load skips the PDF branch and loads
        // here if it is online and not excluded.
        when {
            !webViewClient.isFirst && url.endsWith(".pdf", true) -> viewModel.loadPdf(url)
            view.isExclusion(url) -> browse(url)
            !NetworkStatusHandler.isNetworkAvailable -> showAlert(R.string.error_no_internet)
            !webViewClient.isFirst -> activityFactory.showInternalBrowser(activity, url)
            else -> view.loadUrl(url)
        }
        // Always true, so the WebView never loads the URL on its own, and each case is handled by
        // a branch above.
        return true
    }
}
