/*
 * Base for view models. It keeps the view's context, or the application context when there is no
 * view, along with a loading flag for binding and the network error alert.
 */
package com.jalvazo.common.ui.viewmodels.abs

import android.content.Context
import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.ui.view.interfaces.IBaseView
import rx.Observable
import java.io.IOException

abstract class BaseViewModel(private val view: IBaseView?) : BaseObservable() {

    val ctx: Context = view?.ctx ?: BearApplication.context

    val isLoading = ObservableBoolean(false)

    fun handleNetworkException(e: Throwable, isRefresh: Boolean) {
        // An IOException shows the no-internet message; any other error shows the general one.
        view?.showAlert(if (e is IOException) R.string.error_no_internet else R.string.error_general)
    }

    /**
     * The flag is set on subscribe and cleared on completion or error.
     */
    fun <T> Observable<T>.withProgress(): Observable<T> =
            doOnSubscribe { isLoading.set(true) }.doOnTerminate { isLoading.set(false) }
}
