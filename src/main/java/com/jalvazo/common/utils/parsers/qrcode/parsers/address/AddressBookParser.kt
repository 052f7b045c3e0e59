package com.jalvazo.common.utils.parsers.qrcode.parsers.address

import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.utils.parsers.Parser
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.ResultParser

/**
 * A vCard or MECARD becomes a new contact with its first name, phone, e-mail and address.
 */
class AddressBookParser(private val dataSender: IDataSender) : Parser<Result> {
    override fun parse(value: Result) {
        val card = ResultParser.parseResult(value) as AddressBookParsedResult
        dataSender.addContact(card.names?.firstOrNull(), card.phoneNumbers?.firstOrNull(), card.emails?.firstOrNull(),
                card.org, card.addresses?.firstOrNull())
    }
}
