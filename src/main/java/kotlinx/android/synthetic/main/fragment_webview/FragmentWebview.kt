/*
 * These Fragment view lookups run by id on each read; view!! throws whenever the fragment
 * currently has no view.
 */
package kotlinx.android.synthetic.main.fragment_webview

import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.webkit.WebView
import com.jalvazo.common.R

val Fragment.coordinator: CoordinatorLayout get() = view!!.findViewById(R.id.coordinator)
val Fragment.webView: WebView get() = view!!.findViewById(R.id.webView)
