/*
 * On each tap of send, collects the contact form's fields into a ContactMessage, adding the device
 * id from the app config. It hands the message to a view model, which sends it through the email
 * provider under this screen's subscription.
 */
package com.jalvazo.common.ui.activities.contact

import android.content.Context
import android.os.Bundle
import android.support.annotation.IdRes
import android.view.View
import android.widget.EditText
import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.entities.ContactMessage
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.viewmodels.contact.ContactViewModel
import org.jetbrains.anko.startActivity

class ContactActivity : SubscriberBearActivity() {

    /**
     * Lazy, so the view model is built on the first tap of send, not at creation.
     */
    private val viewModel by lazy {
        ContactViewModel(subscription, (BearApplication.get().component as BearAppComponent).getEmailProvider(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        findViewById<View>(R.id.send).setOnClickListener {
            // The arguments follow ContactMessage's order: first name, last name, email, subject,
            // message, device id, telephone. Empty fields go in as empty strings.
            viewModel.send(ContactMessage(field(R.id.firstName), field(R.id.lastName), field(R.id.email),
                    field(R.id.subject), field(R.id.message), BearApplication.config.deviceId, field(R.id.telephone)))
        }
    }

    /**
     * Reads the field's text at the moment of the call.
     */
    private fun field(@IdRes id: Int) = findViewById<EditText>(id).text.toString()

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<ContactActivity>()
        }
    }
}
