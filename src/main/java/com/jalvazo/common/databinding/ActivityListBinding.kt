/*
 * Binds a RecyclerViewModel to a swipe-refresh list with an empty-state text. A pull calls
 * refreshItems, while the spinner and the empty view follow isRefreshing and isEmpty.
 */
package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.jalvazo.common.R
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper

class ActivityListBinding(component: DataBindingComponent?, root: View) :
        ViewModelBinding<RecyclerViewModel<*>>(component, root, 2) {

    private val list: RecyclerView = root.findViewById(R.id.list)
    private val refresh: SwipeRefreshLayout = root.findViewById(R.id.refresh)
    private val empty: TextView = root.findViewById(R.id.empty)

    override fun bind(viewModel: RecyclerViewModel<*>?) {
        updateRegistration(0, viewModel?.isRefreshing)
        updateRegistration(1, viewModel?.isEmpty)
        // The adapter is set up only on the first bind that has a view model. A later, different
        // view model does not replace it.
        if (viewModel != null && list.adapter == null) RecyclerBindingHelper.bind(list, viewModel)
        // The listener captures the current view model. With a null one, the pull does nothing.
        refresh.setOnRefreshListener { viewModel?.refreshItems() }
        refresh.isRefreshing = viewModel?.isRefreshing?.get() == true
        empty.text = viewModel?.emptyText
        // The empty text shows only when isEmpty is true, so a null view model or null flag hides
        // it.
        empty.visibility = if (viewModel?.isEmpty?.get() == true) View.VISIBLE else View.GONE
    }
}
