/*
 * Loads messages from the provider, shows them newest-first as item view models, then writes the
 * same messages back with isNew cleared. The constructor starts the first load. loadItems and
 * refreshItems build the same chain; they differ only in withProgress versus withRefresh and in
 * the flag passed to handleNetworkException. Every subscription, including the write-back, is
 * added to the shared CompositeSubscription.
 */
package com.jalvazo.common.ui.viewmodels.notifications

import com.jalvazo.common.BR
import com.jalvazo.common.R
import com.jalvazo.common.data.entities.Message
import com.jalvazo.common.data.providers.MessageProvider
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.RecyclerViewModel
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.replaceAllBy
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.extensions.silentObserver
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class NotificationsViewModel(subscription: CompositeSubscription,
                             private val provider: MessageProvider,
                             baseView: IBaseView?) : RecyclerViewModel<NotificationItemViewModel>(R.string.notifications_no_content, subscription, baseView as IAlerter?) {

    /**
     * Each row inflates item_notification and binds its NotificationItemViewModel to the viewModel
     * variable.
     */
    override val bindingHelper = RecyclerBindingHelper<NotificationItemViewModel>(R.layout.item_notification, BR.viewModel)

    /**
     * This runs after bindingHelper is initialised because it is declared below it, so the first
     * load never sees that field unset.
     */
    init {
        loadItems()
    }

    /**
     * Ids 3, 7 and 5 are shown as 7, 5, 3. The rows are built from the messages before the isNew
     * copy, so a new message still shows as new this time.
     */
    override fun loadItems() {
        subscription.add(provider.getList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { items.replaceAllBy(it.sortedByDescending { it.id }
                        .map { NotificationItemViewModel(it) }) }
                // shown messages are stored back with the flag cleared
                .map { it.map { it.copy(isNew = false) } }
                .withUiUpdate()
                .withProgress()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<List<Message>> {
                    override fun onNext(t: List<Message>) {
                        updateItems(t)
                    }

                    // A failed load is reported with this class name and then handed to
                    // handleNetworkException with false; refreshItems passes true.
                    override fun onError(e: Throwable) {
                        e.reportToDeveloper("$javaClass")
                        handleNetworkException(e, false)
                    }

                    override fun onCompleted() {
                    }
                }))
    }

    override fun refreshItems() {
        subscription.add(provider.getList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { items.replaceAllBy(it.sortedByDescending { it.id }
                        .map { NotificationItemViewModel(it) }) }
                // shown messages are stored back with the flag cleared
                .map { it.map { it.copy(isNew = false) } }
                .withUiUpdate()
                .withRefresh()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<List<Message>> {
                    override fun onNext(t: List<Message>) {
                        updateItems(t)
                    }

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper("$javaClass")
                        handleNetworkException(e, true)
                    }

                    override fun onCompleted() {
                    }
                }))
    }

    /**
     * Runs after the list is shown. Its errors go to silentObserver, not to
     * handleNetworkException.
     */
    private fun updateItems(list: List<Message>) {
        subscription.add(provider.updateList(list)
                .runOnIoObsOnIo()
                .subscribe(silentObserver()))
    }
}
