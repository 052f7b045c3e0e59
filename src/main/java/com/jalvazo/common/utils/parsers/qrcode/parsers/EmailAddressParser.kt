/*
 * Reads a scanned code as e-mail data and hands its recipients, subject and body to the sender.
 */
package com.jalvazo.common.utils.parsers.qrcode.parsers

import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.utils.parsers.Parser
import com.google.zxing.Result
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.ResultParser

/**
 * Any e-mail form (mailto:, MATMSG:, SMTP:) becomes a mail to write.
 */
class EmailAddressParser(private val dataSender: IDataSender) : Parser<Result> {
    override fun parse(value: Result) {
        // The cast throws if the code's text parses as a different kind of result.
        val mail = ResultParser.parseResult(value) as EmailAddressParsedResult
        // Missing recipients become an empty array rather than null.
        dataSender.sendEmail(mail.tos ?: emptyArray(), mail.subject, mail.body)
    }
}
