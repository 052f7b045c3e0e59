/*
 * Drives an intro pager that the user may not leave until the terms are accepted. Two stored
 * preferences track whether this is the first start and whether the terms were accepted. Swipe is
 * enabled from the stored acceptance at construction. Each change to currentPage goes through
 * onPageChanged, which updates the button label and, on a first start, records acceptance from the
 * swipe flag. While swipe is disabled, the next button and the drag listener show a terms alert.
 * Next and back step between pages or close the intro, and on a first start closing opens the auth
 * or AR screen.
 */
package com.jalvazo.common.ui.viewmodels.intro

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.common.databinding.abs.PagerPositionListener
import com.jalvazo.common.common.databinding.interfaces.IPagerViewModel
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.ui.view.elements.LockableViewPager
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.github.spazzze.exto.extensions.dec
import com.github.spazzze.exto.extensions.inc
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.preference
import kotlin.properties.Delegates

class IntroViewModel(
        val view: IBaseView?
): BaseViewModel(view), IPagerViewModel {

    /**
     * Both flags are read and written through preferences, so their values persist across
     * launches.
     */
    private var isFirstStartWithCgu by Delegates.preference(PreferencesManager.FIRST_START_WITH_CGU_PREF, true, ctx)
    private var isCguAccepted by Delegates.preference(PreferencesManager.CGU_ACCEPTED, false, ctx)
    val draggingEventWhileSwipeDisabledListener: DraggingWhileSwipeDisabledListener =
            DraggingWhileSwipeDisabledListener(ctx, view)

    val nextButtonText = ObservableField<String>(ctx.getString(R.string.intro_continue))
    /**
     * onChange calls onPageChanged with the new index each time the pager or inc/dec sets it.
     */
    override val currentPage = ObservableInt(0).onChange {
        onPageChanged(it.get())
    }
    override val pageChangeListener = PagerPositionListener(currentPage)
    /**
     * Set once here from the stored acceptance flag.
     */
    val isPagerSwipeEnabled = ObservableBoolean(isCguAccepted)

    /**
     * The order of the checks matters: with swipe disabled, any page shows the terms alert;
     * otherwise page 0 moves to the next page and any later page closes the intro.
     */
    fun onNextButtonClick() {
        if (!isPagerSwipeEnabled.get()) {
            view?.showDialogAlert("", ctx.getString(R.string.intro_pop_up_tos))
        } else if (currentPage.get() == 0) {
            currentPage.inc()
        } else closeIntro()
    }

    /**
     * Returns true when it handles back: it steps back from a later page, or on page 0 it closes
     * the intro, but only when this is not the first start and the terms are accepted. Otherwise
     * it returns false and leaves back to the caller.
     */
    fun onBackPressed(): Boolean {
        return if (currentPage.get() > 0) {
            currentPage.dec()
            true
        } else if (!isFirstStartWithCgu && isCguAccepted) {
            closeIntro()
            true
        } else false
    }

    private fun closeIntro() {
        // Only the first close clears the first-start flag and opens the next screen; any later
        // close just finishes the view.
        if (isFirstStartWithCgu) {
            isFirstStartWithCgu = false
            if (BearApplication.config.authConfig.isEnabled) view?.activityFactory?.showAuthScreen(view.ctx)
            else {
                view?.activityFactory?.showARScreen(view.ctx)
            }
        }
        view?.finish()
    }

    private fun onPageChanged(position: Int) {
        when(position) {
            0 -> nextButtonText.set(ctx.getString(R.string.intro_continue))
            else -> {
                // On a first start, leaving page 0 stores the current swipe flag as the accepted
                // flag.
                if (isFirstStartWithCgu) isCguAccepted = isPagerSwipeEnabled.get()
                nextButtonText.set(ctx.getString(R.string.intro_begin))
            }
        }
    }

    /**
     * A drag that starts at the pager's left edge while swipe is disabled shows the same terms
     * alert as the next button.
     */
    class DraggingWhileSwipeDisabledListener(
            val ctx: Context,
            val view: IBaseView?
    ) : LockableViewPager.DraggingEventWhileSwipeDisabledListener {
        override fun onDraggingStarted(dragEdgeIsViewPagerLeftEdge: Boolean) {
            if (dragEdgeIsViewPagerLeftEdge) {
                view?.showDialogAlert("", ctx.getString(R.string.intro_pop_up_tos))
            }
        }
    }
}
