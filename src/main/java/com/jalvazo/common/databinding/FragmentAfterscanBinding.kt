/*
 * Binds AfterScanViewModel to the screenshot button: disabled while loading, and calls share on
 * click.
 */
package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.view.View
import com.jalvazo.common.R
import com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel

class FragmentAfterscanBinding(component: DataBindingComponent?, root: View) :
        ViewModelBinding<AfterScanViewModel>(component, root, 1) {

    private val btnScreenshot: View = root.findViewById(R.id.btnScreenshot)

    override fun bind(viewModel: AfterScanViewModel?) {
        updateRegistration(0, viewModel?.isLoading)
        // The button is enabled unless isLoading is true, so a null view model or null flag leaves
        // it enabled.
        btnScreenshot.isEnabled = viewModel?.isLoading?.get() != true
        btnScreenshot.setOnClickListener { viewModel?.share() }
    }
}
