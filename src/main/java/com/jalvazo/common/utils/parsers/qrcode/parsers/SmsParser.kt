/*
 * Reads a scanned code as SMS data and hands its numbers and body to the sender.
 */
package com.jalvazo.common.utils.parsers.qrcode.parsers

import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.utils.parsers.Parser
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.SMSParsedResult

class SmsParser(private val dataSender: IDataSender) : Parser<Result> {
    override fun parse(value: Result) {
        // The cast throws when the text parses as another kind of result.
        val sms = ResultParser.parseResult(value) as SMSParsedResult
        dataSender.sendSms(sms.numbers, sms.body)
    }
}
