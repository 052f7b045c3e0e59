package com.jalvazo.common.ui.view.elements

import android.support.design.widget.FloatingActionButton

/**
 * Hides the button while the page scrolls down, shows it again when it scrolls up.
 */
class OnScrollChangedActor(private val fab: FloatingActionButton) {
    fun onScrollChanged(top: Int, oldTop: Int) {
        if (top > oldTop) fab.hide() else if (top < oldTop) fab.show()
    }
}
