/*
 * Base for list screens. It holds the bindable item list, the refresh and empty flags, and the
 * text shown for an empty list. Subclasses supply the binding helper and the load logic, and they
 * wrap their streams with withRefresh and withUiUpdate.
 */
package com.jalvazo.common.ui.viewmodels.abs

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.support.annotation.StringRes
import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.myapplication.databinding.abs.RecyclerBindingHelper
import rx.Observable
import rx.subscriptions.CompositeSubscription

abstract class RecyclerViewModel<T : IRecyclerItemViewModel>(
        @StringRes emptyTextId: Int,
        val subscription: CompositeSubscription,
        view: IBaseView?
) : BaseViewModel(view) {

    val items = ObservableArrayList<T>()
    val isRefreshing = ObservableBoolean()
    val isEmpty = ObservableBoolean()
    /**
     * Resolved once at construction, from the context chosen in BaseViewModel.
     */
    val emptyText: String = ctx.getString(emptyTextId)

    abstract val bindingHelper: RecyclerBindingHelper<T>

    abstract fun loadItems()

    abstract fun refreshItems()

    fun <R> Observable<R>.withRefresh(): Observable<R> =
            doOnSubscribe { isRefreshing.set(true) }.doOnTerminate { isRefreshing.set(false) }

    /**
     * isEmpty is recomputed from items on each emission, completion and error, so it follows
     * whatever the stream has changed.
     */
    fun <R> Observable<R>.withUiUpdate(): Observable<R> =
            doOnEach { this@RecyclerViewModel.isEmpty.set(items.isEmpty()) }
}
