/*
 * A ViewPager whose paging can be switched off with isSwipeEnabled. While paging is off, touches
 * go to lockedTouch. It notes where a finger went down, and once the finger moves horizontally
 * past the touch slop, it tells the listener which way the drag went. That happens once per
 * gesture, and the pager then takes the rest of the gesture.
 */
package com.jalvazo.common.ui.view.elements

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

class LockableViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    interface DraggingEventWhileSwipeDisabledListener {
        fun onDraggingStarted(dragEdgeIsViewPagerLeftEdge: Boolean)
    }

    var isSwipeEnabled = true
    var draggingEventWhileSwipeDisabledListener: DraggingEventWhileSwipeDisabledListener? = null

    /**
     * This is the system distance a finger must travel before its movement counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var isDragReported = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
            if (isSwipeEnabled) super.onInterceptTouchEvent(event) else lockedTouch(event)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isSwipeEnabled) return super.onTouchEvent(event)
        lockedTouch(event)
        // Every event is consumed while locked, and the pager's own handling is skipped, so it
        // never pages.
        return true
    }

    /**
     * Taps still reach the pages; a drag to the left pulls the page's left edge, towards the next page.
     */
    private fun lockedTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                // Each new gesture resets the flag, so a drag is reported at most once per
                // gesture.
                isDragReported = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (!isDragReported && Math.abs(dx) > touchSlop) {
                    isDragReported = true
                    // dx < 0 means the finger moved left. For example, with a slop of 24, a finger
                    // down at x=300 that moves to x=250 gives dx=-50, which is reported as true.
                    draggingEventWhileSwipeDisabledListener?.onDraggingStarted(dx < 0)
                }
            }
        }
        return isDragReported
    }
}
