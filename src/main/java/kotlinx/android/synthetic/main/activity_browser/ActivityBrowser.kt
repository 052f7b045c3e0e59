/*
 * These extension properties on Activity look up the browser screen's views by resource id on
 * every read, with no caching. They find a view only on an activity whose content holds these ids,
 * and they find it afresh after the content changes.
 */
package kotlinx.android.synthetic.main.activity_browser

import android.app.Activity
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.Toolbar
import com.jalvazo.common.R
import com.jalvazo.common.ui.view.elements.ScrollingWebView

val Activity.coordinator: CoordinatorLayout get() = findViewById(R.id.coordinator)
val Activity.appbar: AppBarLayout get() = findViewById(R.id.appbar)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.webView: ScrollingWebView get() = findViewById(R.id.webView)
val Activity.fab: FloatingActionButton get() = findViewById(R.id.fab)
