/*
 * Same binding as the browser activity's, for the web view fragment. The progress bar is visible
 * only while isLoading is true, with its value from progress or 0.
 */
package com.jalvazo.common.databinding

import android.databinding.DataBindingComponent
import android.view.View
import android.widget.ProgressBar
import com.jalvazo.common.R
import com.jalvazo.common.ui.viewmodels.browser.BrowserViewModel

class FragmentWebviewBinding(component: DataBindingComponent?, root: View) :
        ViewModelBinding<BrowserViewModel>(component, root, 2) {

    private val progress: ProgressBar = root.findViewById(R.id.progress)

    override fun bind(viewModel: BrowserViewModel?) {
        updateRegistration(0, viewModel?.isLoading)
        // Slots 0 and 1 match the field count of 2 above. Either observable changing triggers a
        // rebind.
        updateRegistration(1, viewModel?.progress)
        progress.visibility = if (viewModel?.isLoading?.get() == true) View.VISIBLE else View.GONE
        progress.progress = viewModel?.progress?.get() ?: 0
    }
}
