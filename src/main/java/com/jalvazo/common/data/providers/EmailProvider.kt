/*
 * Sends a contact message through the email service, either to the normal recipient or, for
 * testing, to the receiver named in the string resource test_email_receiver. Both paths run the
 * request through the connection status check with the application context. Both then convert the
 * response into a ContactResult.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.converters.ContactResultConverter
import com.jalvazo.common.data.entities.ContactMessage
import com.jalvazo.common.data.entities.ContactResult
import com.jalvazo.common.data.network.services.EmailService
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import rx.Single

class EmailProvider(private val emailService: EmailService,
                    private val contactResultConverter: ContactResultConverter) {

    /**
     * Fields are renamed for the service: email becomes userMail, message becomes content, and
     * telephone becomes phone.
     */
    fun sendEmail(contact: ContactMessage): Single<ContactResult> = emailService.sendEmail(
            firstName = contact.firstName,
            lastName = contact.lastName,
            userMail = contact.email,
            subject = contact.subject,
            content = contact.message,
            deviceId = contact.deviceId,
            phone = contact.telephone)
            .withConnectionStatusCheck(BearApplication.context)
            .map(contactResultConverter::toObject)

    fun sendTestEmail(contact: ContactMessage): Single<ContactResult> = emailService.testSendEmail(
            firstName = contact.firstName,
            lastName = contact.lastName,
            userMail = contact.email,
            subject = contact.subject,
            content = contact.message,
            deviceId = contact.deviceId,
            phone = contact.telephone,
            testReceiver = BearApplication.context.getString(R.string.test_email_receiver))
            .withConnectionStatusCheck(BearApplication.context)
            .map(contactResultConverter::toObject)
}
