/*
 * Binds IntroViewModel to the intro pager, the accept checkbox and the next button. Listeners are
 * attached once per view model instance and moved over when another one is bound. The view state
 * is then refreshed from the three registered observables on every bind.
 */
package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.jalvazo.common.R
import com.jalvazo.common.ui.view.elements.LockableViewPager
import com.jalvazo.common.ui.viewmodels.intro.IntroViewModel

class ActivityIntroBinding(component: DataBindingComponent?, root: View) :
        ViewModelBinding<IntroViewModel>(component, root, 3) {

    val pager: LockableViewPager = root.findViewById(R.id.pager)
    val terms: View = root.findViewById(R.id.terms)
    private val accept: CheckBox = root.findViewById(R.id.accept)
    private val next: Button = root.findViewById(R.id.next)
    /**
     * The view model whose listeners are on the views now. It is compared by identity so the page
     * listener is never added twice.
     */
    private var listened: IntroViewModel? = null

    override fun bind(viewModel: IntroViewModel?) {
        updateRegistration(0, viewModel?.isPagerSwipeEnabled)
        updateRegistration(1, viewModel?.currentPage)
        updateRegistration(2, viewModel?.nextButtonText)
        // A null view model leaves the views and their listeners as they were.
        if (viewModel == null) return
        if (listened !== viewModel) {
            listened?.let { pager.removeOnPageChangeListener(it.pageChangeListener) }
            listened = viewModel
            pager.addOnPageChangeListener(viewModel.pageChangeListener)
            pager.draggingEventWhileSwipeDisabledListener = viewModel.draggingEventWhileSwipeDisabledListener
            // Checking the box is what unlocks pager swiping. Unchecking it locks the pager again.
            accept.setOnCheckedChangeListener { _, checked -> viewModel.isPagerSwipeEnabled.set(checked) }
            next.setOnClickListener { viewModel.onNextButtonClick() }
        }
        // The same observable drives both the swipe lock and the checkbox, so they always agree
        // after a bind.
        pager.isSwipeEnabled = viewModel.isPagerSwipeEnabled.get()
        accept.isChecked = viewModel.isPagerSwipeEnabled.get()
        pager.currentItem = viewModel.currentPage.get()
        next.text = viewModel.nextButtonText.get()
    }
}
