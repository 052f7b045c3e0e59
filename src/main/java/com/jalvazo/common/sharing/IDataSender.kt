package com.jalvazo.common.sharing

/**
 * Hands what a scan found to the screen or app that deals with it.
 */
interface IDataSender {
    fun openURL(url: String)
    fun openPlayer(assetId: Int, timeStamp: Long)
    fun openMap(geoUri: String)
    fun dialPhone(number: String)
    fun openProductSearch(productId: String)
    fun openBookSearch(isbn: String)
    fun sendEmail(to: Array<String>, subject: String?, body: String?)
    fun sendSms(numbers: Array<String>, body: String?)
    fun addContact(name: String?, phone: String?, email: String?, company: String?, address: String?)
}
