/*
 * Binds one history row: campaign, marker, date and interaction texts, a thumbnail loaded by
 * Glide, and row clicks sent to handleClick.
 */
package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvazo.common.R
import com.jalvazo.common.ui.viewmodels.history.HistoryItemViewModel

class ItemHistoryBinding(component: DataBindingComponent?, root: View) :
        ViewModelBinding<HistoryItemViewModel>(component, root, 0) {

    private val thumb: ImageView = root.findViewById(R.id.thumb)
    private val campaign: TextView = root.findViewById(R.id.campaign)
    private val marker: TextView = root.findViewById(R.id.marker)
    private val date: TextView = root.findViewById(R.id.date)
    private val interactions: TextView = root.findViewById(R.id.interactions)

    /**
     * The observables are read but not registered (the field count is 0), so later changes show
     * only after the view model is set again.
     */
    override fun bind(viewModel: HistoryItemViewModel?) {
        root.setOnClickListener { viewModel?.handleClick() }
        campaign.text = viewModel?.campaignName?.get()
        marker.text = viewModel?.markerName?.get()
        date.text = viewModel?.date?.get()
        interactions.text = viewModel?.interactions?.get()
        // With no thumb value, Glide is not called, so a recycled row keeps the previous item's
        // image.
        viewModel?.thumb?.get()?.let { Glide.with(thumb.context).load(it).into(thumb) }
    }
}
