/*
 * Loads featured campaigns into the list on creation and on refresh, replacing all rows each time.
 * A first load drives the loading flag and a refresh drives the refreshing flag. Either way the
 * empty flag is updated, and failures are reported and alerted.
 */
package com.jalvazo.common.ui.viewmodels.featured

import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.data.providers.FeatureCampaignProvider
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.replaceAllBy
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import rx.subscriptions.CompositeSubscription

class FeaturedViewModel(subscription: CompositeSubscription,
                        private val provider: FeatureCampaignProvider,
                        private val baseView: IBaseView?) : RecyclerViewModel<FeaturedItemViewModel>(R.string.featured_no_content, subscription, baseView) {

    override val bindingHelper = RecyclerBindingHelper<FeaturedItemViewModel>(R.layout.item_featured, BR.viewModel)

    init {
        // This runs at construction, so creating the view model already starts a request.
        loadItems()
    }

    override fun loadItems() = load(false)

    override fun refreshItems() = load(true)

    private fun load(isRefresh: Boolean) {
        // Each campaign becomes a row view model bound to the same view, and the whole list is
        // swapped in one step.
        val list = provider.getList()
                .map { items.replaceAllBy(it.map { FeaturedItemViewModel(it, baseView) }) }
                .withUiUpdate()
        // Only one of the two flags is set per load, depending on whether it is a refresh.
        subscription.add((if (isRefresh) list.withRefresh() else list.withProgress())
                .runOnIoObsOnMain()
                .subscribe({}, {
                    it.reportToDeveloper(javaClass.toString())
                    handleNetworkException(it, isRefresh)
                }))
    }
}
