/*
 * A WebView that passes each scroll change to an OnScrollChangedActor, which hides or shows its
 * button depending on the vertical direction.
 */
package com.jalvazo.common.ui.view.elements

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollingWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var actor: OnScrollChangedActor? = null

    fun setOnScrollChangedListener(actor: OnScrollChangedActor?) {
        this.actor = actor
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the vertical offsets are forwarded, so horizontal scrolling never moves the button.
        actor?.onScrollChanged(t, oldt)
    }
}
