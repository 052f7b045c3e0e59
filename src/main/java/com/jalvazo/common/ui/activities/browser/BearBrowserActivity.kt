/*
 * Hosts a WebView that opens the URL passed in the intent extra, or shows a local error page when
 * that URL is blank or the network is down. Link taps go through overrideUrlLoading, which sends
 * PDFs to the view model, exclusions to an outside browser, and everything else into the WebView.
 * When the chrome client asks for an image, the activity checks storage permissions, starts the
 * camera with request code 0x01, and onActivityResult hands the resulting URI to the chrome
 * client's pending callback. A double tap or the menu switches full-screen mode, which collapses
 * the app bar and shows a floating button to leave it.
 */
package com.jalvazo.common.ui.activities.browser

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.content.FileProvider
import android.util.Log
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import com.jalvazo.common.R
import com.jalvazo.common.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.databinding.ActivityBrowserBinding
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.view.elements.CustomWebChromeClient
import com.jalvazo.common.ui.view.elements.CustomWebViewClient
import com.jalvazo.common.ui.view.elements.OnScrollChangedActor
import com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel
import com.jalvazo.common.utils.extensions.isExclusion
import com.github.spazzze.exto.extensions.init
import com.github.spazzze.exto.extensions.loadCustomErrorPage
import kotlinx.android.synthetic.main.activity_browser.*
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.IOException

@RuntimePermissions
open class BearBrowserActivity : SubscriberBearActivity() {

  internal val viewModel by lazy { BrowserViewModel(subscription, this) }

  /**
   * Null when the extra is missing; onCreate treats null and blank alike and shows the
   * loading-failed page.
   */
  private val startingUrl by lazy { intent.getStringExtra(URL_PARAM) }
  /**
   * The first lambda starts the camera flow and the second asks the user before answering a page's
   * geolocation request; its valueCallback is what onActivityResult completes.
   */
  private val webChromeClient by lazy {
    CustomWebChromeClient(
      { requestImageCapture() },
      { origin, callback -> showGeoAlert(origin, callback) })
  }
  private val webViewClient by lazy { CustomWebViewClient { view, url -> overrideUrlLoading(view, url) } }
  /**
   * Set as the WebView's scroll listener only while full-screen mode is on.
   */
  private val fabHider by lazy { OnScrollChangedActor(fab) }
  /**
   * Read by the double-tap handler so each double tap flips the current mode.
   */
  private var isFullScreenMode = false
  /**
   * Set by takePhoto before the camera starts and read when the camera returns no data Intent,
   * since the image was written to this file.
   */
  private var photoPath: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding: ActivityBrowserBinding = DataBindingUtil.setContentView(this, R.layout.activity_browser)
    binding.viewModel = viewModel

    initToolbar()
    fab.setOnClickListener { switchFullScreenMode(false) }

    val gestureDetector = GestureDetector(this,
      object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(event: MotionEvent): Boolean {
          switchFullScreenMode(!isFullScreenMode)
          return true
        }
      })
    // Returning the detector's result lets touches it does not consume still reach the WebView.
    webView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }

    webView.init(webViewClient, webChromeClient)
    // A blank URL is checked before connectivity, so a blank URL while offline shows the
    // loading-failed page, not the no-internet one.
    if (startingUrl.isNullOrBlank())
      webView.loadCustomErrorPage(R.string.error_page_loading_failed, R.color.colorLightBackground)
    else if (!NetworkStatusHandler.isNetworkAvailable)
      webView.loadCustomErrorPage(R.string.error_no_internet, R.color.colorLightBackground)
    else
      webView.loadUrl(startingUrl)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only the camera request is handled here, and only while the chrome client still holds a
    // pending callback; anything else goes to the superclass.
    if (requestCode == 0x01 && webChromeClient.valueCallback != null) {
      var results: Array<Uri>? = null
      // On cancel, results stays null and null is still delivered, so the page's pending request
      // ends.
      if (resultCode == Activity.RESULT_OK) {
        // With EXTRA_OUTPUT the camera may return no Intent, so the saved "file:" path is used;
        // otherwise the returned data URI is.
        if (data == null) {
          photoPath?.let { pp -> Uri.parse(pp)?.let { uri -> results = arrayOf(uri) } }
        } else {
          data.dataString?.let { ds -> Uri.parse(ds)?.let { uri -> results = arrayOf(uri) } }
        }
      }

      webChromeClient.valueCallback!!.onReceiveValue(results)
      // Cleared so a later result cannot reach a used callback and the check above fails until a
      // new request sets it.
      webChromeClient.valueCallback = null
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  /**
   * True turns nested scrolling off, collapses the app bar with animation, shows the button and
   * attaches fabHider; false reverses each step and detaches the listener.
   */
  fun switchFullScreenMode(enabled: Boolean) {
    isFullScreenMode = enabled
    webView.isNestedScrollingEnabled = !enabled
    appbar.setExpanded(!enabled, true)
    if (enabled) fab.show() else fab.hide()

    if (enabled) webView.setOnScrollChangedListener(fabHider) else webView.setOnScrollChangedListener(null)
  }

  private fun initToolbar() {
    setSupportActionBar(toolbar)
    val actionBar = supportActionBar
    if (actionBar != null) {
      with(actionBar) {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowTitleEnabled(false)
        setHomeAsUpIndicator(R.drawable.ic_close_toolbar)
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.toolbar_browser, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    with(menu.findItem(R.id.forward)) {
      isEnabled = webView.canGoForward()
      // Disabled arrows are drawn at alpha 64 of 255, about a quarter opacity, reflecting history
      // when the menu is prepared.
      icon.alpha = if (isEnabled) 255 else 64
    }
    with(menu.findItem(R.id.back)) {
      isEnabled = webView.canGoBack()
      icon.alpha = if (isEnabled) 255 else 64
    }
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> finish()
      R.id.fullscreen -> switchFullScreenMode(true)
      R.id.refresh -> webView.reload()
      R.id.back -> webView.goBack()
      R.id.forward -> webView.goForward()
      else -> return super.onOptionsItemSelected(item)
    }
    // Every listed id returns true; other ids return the superclass result.
    return true
  }

  internal fun showGeoAlert(origin: String,
                            callback: GeolocationPermissions.Callback) {
    // The third argument false means the choice is not retained, so the page asks again on its
    // next request.
    showDialogAlert(
      messageId = R.string.alert_geo_title, descriptionId = R.string.alert_geo_message,
      positiveAction = { callback.invoke(origin, true, false) },
      negativeAction = { callback.invoke(origin, false, false) }
    )
  }

  internal fun overrideUrlLoading(view: WebView, url: String): Boolean {
    when {
      url.endsWith(".pdf", true) -> viewModel.loadPdf(url)
      view.isExclusion(url) -> browse(url)
      !NetworkStatusHandler.isNetworkAvailable -> showAlert(R.string.error_no_internet)
      else -> view.loadUrl(url)
    }
    return true
  }

  /**
   * Back walks the WebView history first and closes the activity only at its start.
   */
  override fun onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack()
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Pauses and stops loading while hidden; onStart resumes, so the two stay paired.
   */
  override fun onStop() {
    with(webView) {
      onPause()
      stopLoading()
    }
    super.onStop()
  }

  override fun onStart() {
    super.onStart()
    webView.onResume()
  }

  override fun onDestroy() {
    webView.destroy()
    super.onDestroy()
  }

  override fun showAlert(@StringRes messageId: Int) {
    Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
  }

  fun requestImageCapture() {
    // The dispatcher calls takePhoto once both storage permissions are granted, requesting them
    // first if needed.
    BearBrowserActivityPermissionsDispatcher.takePhotoWithCheck(this)
  }

  @NeedsPermission(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE)
  fun takePhoto() {
    val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    if (takePhotoIntent.resolveActivity(webView.context.packageManager) != null) {
      var photoFile: File? = null
      try {
        // Names the photo by the current time in milliseconds inside the public Pictures
        // directory.
        photoFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "${System.currentTimeMillis()}.jpg")
      } catch (ex: IOException) {
        Log.e("BearBrowserActivity", "Cannot create file", ex)
      }
      if (photoFile != null) {
        // Below API 24 a plain file URI is passed; from N on, a FileProvider content URI with
        // authority package name plus ".fileprovider", since file URIs shared with other apps
        // throw there.
        val photoURI = Build.VERSION.SDK_INT.let { ver ->
          if (ver < Build.VERSION_CODES.N) Uri.fromFile(photoFile) else FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".fileprovider", photoFile)
        }
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        photoPath = "file:" + photoFile.absolutePath
        startActivityForResult(takePhotoIntent, 0x01)
      }
    }
  }


  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwards the outcome so the dispatcher can run takePhoto after the grant.
    BearBrowserActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
  }

  companion object {
    /**
     * Extra key read by startingUrl.
     */
    val URL_PARAM: String = "url_param"

    /**
     * Despite its name it starts the activity at once and returns nothing.
     */
    fun newInstance(context: Context, url: String) {
      context.startActivity<BearBrowserActivity>(URL_PARAM to url)
    }
  }
}
