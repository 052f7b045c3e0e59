/*
 * Turns scanned QR text into an action. parse trims the text, keeps it in input, wraps it in a
 * ZXing Result tagged QR_CODE and lets ResultParser classify it. parseByType then routes by
 * ParsedResultType. Address book, email and SMS go to injected parsers. Product, geo, tel, ISBN
 * and URI values go to IDataSender. Any other type shows the raw text in an alert posted over
 * EventBus.
 */
package com.jalvazo.common.utils.parsers.qrcode

import android.app.AlertDialog
import com.jalvazo.common.config.ApplicationConfig
import com.jalvazo.common.events.ActivityEvent
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.utils.parsers.Parser
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ParsedResultType
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class QRCodeParser(
        private val addressBookParser: AddressBookParser,
        private val emailAddressParser: EmailAddressParser,
        private val productResultParser: ProductResultParser,
        private val uriResultParser: URIResultParser,
        private val geoResultParser: GeoResultParser,
        private val telResultParser: TelResultParser,
        private val smsParser: SmsParser,
        private val isbnResultParser: ISBNResultParser,
        private val config: ApplicationConfig,
        private val dataSender: IDataSender
) : Parser<String> {

    /**
     * Reading this before the first parse throws IllegalStateException. Each parse overwrites it,
     * so it holds the last scanned text.
     */
    var input by Delegates.notNull<String>()

    override fun parse(value: String) {
        input = value.trim()
        parseQRCode()
    }

    private fun parseQRCode() {
        // Raw bytes and result points are left null, since only the text and the format are used
        // for classification.
        val result = Result(input, null, null, BarcodeFormat.QR_CODE)
        parseByType(ResultParser.parseResult(result).type, result)
    }

    private fun parseByType(parsedResultType: ParsedResultType, result: Result) {
        when (parsedResultType) {
            // These three parsers get the whole Result rather than one extracted field.
            ParsedResultType.ADDRESSBOOK -> addressBookParser.parse(result)
            ParsedResultType.EMAIL_ADDRESS -> emailAddressParser.parse(result)
            // Each ZXing parser returns null when it cannot read the text, and orEmpty then falls
            // back to an empty string. For example, "tel:+123" is classified as TEL, and "+123" is
            // passed to dialPhone.
            ParsedResultType.PRODUCT -> dataSender.openProductSearch(productResultParser.parse(result)?.productID.orEmpty())
            ParsedResultType.GEO -> dataSender.openMap(geoResultParser.parse(result)?.geoURI.orEmpty())
            ParsedResultType.TEL -> dataSender.dialPhone(telResultParser.parse(result)?.number.orEmpty())
            ParsedResultType.SMS -> smsParser.parse(result)
            ParsedResultType.ISBN -> dataSender.openBookSearch(isbnResultParser.parse(result)?.isbn.orEmpty())
            ParsedResultType.URI -> dataSender.openURL(uriResultParser.parse(result)?.uri.orEmpty())
        //TODO а что делать в остальных случаях?
            else -> showDefaultAlert(input)
        }
    }

    /**
     * Used for every type without a branch above, such as TEXT, WIFI, CALENDAR and VIN.
     */
    private fun showDefaultAlert(input: String) {
        // The dialog is built in a lambda that receives `it` as the Builder's context, so this
        // parser holds no Activity. The OK button has no listener and only dismisses the dialog.
        EventBus.getDefault().post(ActivityEvent {
            AlertDialog.Builder(it)
                    .setMessage(input)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
        })
    }
}
