/*
 * Sends a contact message by e-mail and tells the user the outcome in a dialog. The dialog title
 * is sent or not sent, and its body is the provider's message. Failures are reported to the
 * developer and shown as a network alert.
 */
package com.jalvazo.common.ui.viewmodels.contact

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.ContactMessage
import com.jalvazo.common.data.providers.EmailProvider
import com.jalvazo.common.ui.view.interfaces.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import rx.subscriptions.CompositeSubscription

class ContactViewModel(private val subscription: CompositeSubscription,
                       private val provider: EmailProvider,
                       private val view: IBaseView?) : BaseViewModel(view) {

    /**
     * A dev config sends to the test receiver instead of the publisher.
     */
    fun send(message: ContactMessage) {
        // The dev flag is read again on each send, not once at construction.
        val mail = if (BearApplication.config.isDev) provider.sendTestEmail(message) else provider.sendEmail(message)
        // The provider's result is turned into an observable so that it can join the shared
        // subscription.
        subscription.add(mail.toObservable()
                .runOnIoObsOnMain()
                .subscribe({
                    view?.showDialogAlert(ctx.getString(if (it.isSuccess) R.string.contact_sent else R.string.contact_not_sent), it.message)
                }, {
                    // The failure is reported before the alert, with the class name as its tag.
                    it.reportToDeveloper(javaClass.toString())
                    handleNetworkException(it, false)
                }))
    }
}
