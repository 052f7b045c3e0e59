/*
 * Binds one featured campaign row: name and description come from the view model's campaign, and a
 * click anywhere on the row calls handleClick.
 */
package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.view.View
import android.widget.TextView
import com.jalvazo.common.R
import com.jalvazo.common.ui.viewmodels.featured.FeaturedItemViewModel

class ItemFeaturedBinding(component: DataBindingComponent?, root: View) :
        ViewModelBinding<FeaturedItemViewModel>(component, root, 0) {

    private val name: TextView = root.findViewById(R.id.name)
    private val description: TextView = root.findViewById(R.id.description)

    /**
     * With zero registered fields, the texts refresh only when a view model is set again.
     */
    override fun bind(viewModel: FeaturedItemViewModel?) {
        root.setOnClickListener { viewModel?.handleClick() }
        name.text = viewModel?.campaign?.name
        description.text = viewModel?.campaign?.description
    }
}
