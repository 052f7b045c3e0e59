/*
 * Contract for pager view models: an observable current page, and a PagerPositionListener to
 * attach to the pager.
 */
package com.jalvazo.common.common.databinding.interfaces

import android.databinding.ObservableInt
import com.jalvazo.common.common.databinding.abs.PagerPositionListener

interface IPagerViewModel {
    val currentPage: ObservableInt
    val pageChangeListener: PagerPositionListener
}
