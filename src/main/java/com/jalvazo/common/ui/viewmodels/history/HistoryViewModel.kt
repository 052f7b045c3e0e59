/*
 * Loads the action history from the provider, sorts it newest first with ties ordered by campaign,
 * and replaces the recycler's items with one HistoryItemViewModel per action. Loading starts in
 * init, so constructing the model subscribes at once. Both load paths do the work on an IO thread
 * and deliver on the main thread. Each adds its subscription to the shared CompositeSubscription.
 * The two paths differ only in the progress or refresh indicator and the flag passed to
 * handleNetworkException.
 */
package com.jalvazo.common.ui.viewmodels.history

import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.data.entities.Action
import com.jalvazo.common.data.providers.ActionProvider
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.replaceAllBy
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import rx.Observer
import rx.subscriptions.CompositeSubscription

class HistoryViewModel(
        subscription: CompositeSubscription,
        private val provider: ActionProvider,
        private val baseView: IBaseView?
): RecyclerViewModel<HistoryItemViewModel>(R.string.history_no_content, subscription,
        baseView) {
    override val bindingHelper = RecyclerBindingHelper<HistoryItemViewModel>(R.layout.item_history, BR.viewModel)

    /**
     * Resolved on first use; when no remote data source is set, the prefix is empty and thumbnails
     * hold only the image path.
     */
    private val contentUrl by lazy { RemoteDataSourceProvider.remoteDataSource?.CONTENT_URL ?: "" }

    /**
     * Runs after the property initializers above, so bindingHelper is already set when the first
     * load starts.
     */
    init {
        loadItems()
    }

    override fun loadItems() {
        with(provider) {
            // Sort example: two actions on the same later date with campaigns B and A, plus one
            // earlier action, come out as A, B, then the earlier one.
            subscription.add(getList()
                    .map { it.sortedWith(compareByDescending<Action> {
                        action -> action.date
                    }.thenBy { action -> action.campaign }) }
                    .map { items.replaceAllBy(it.map { HistoryItemViewModel(it, contentUrl, baseView) }) }
                    .withUiUpdate()
                    .withProgress()
                    .runOnIoObsOnMain()
                    .subscribe(object : Observer<Any> {
                        override fun onNext(t: Any?) {}

                        override fun onCompleted() {}

                        // Each error is reported, then handed to the base class. Here the flag is
                        // false, and refreshItems passes true, so the base class can tell the two
                        // paths apart.
                        override fun onError(e: Throwable) {
                            e.reportToDeveloper(javaClass.toString())
                            handleNetworkException(e, false)
                        }
                    }))
        }
    }

    /**
     * Same pipeline as loadItems, but it shows the refresh indicator instead of the progress one.
     */
    override fun refreshItems() {
        with(provider) {
            subscription.add(getList()
                    .map { it.sortedWith(compareByDescending<Action> { it.date }.thenBy { it.campaign }) }
                    .map { items.replaceAllBy(it.map { HistoryItemViewModel(it, contentUrl, baseView) }) }
                    .withUiUpdate()
                    .withRefresh()
                    .runOnIoObsOnMain()
                    .subscribe(object : Observer<Any> {
                        override fun onNext(t: Any?) {}

                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            e.reportToDeveloper(javaClass.toString())
                            handleNetworkException(e, true)
                        }
                    }))
        }
    }
}
