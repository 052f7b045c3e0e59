/*
 * Copies each selected ViewPager page index into an ObservableInt, so views bound to that value
 * follow the current page.
 */
package com.jalvazo.common.common.databinding.abs

import android.databinding.ObservableInt
import android.support.v4.view.ViewPager

class PagerPositionListener(private val currentPage: ObservableInt) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) = currentPage.set(position)
}
