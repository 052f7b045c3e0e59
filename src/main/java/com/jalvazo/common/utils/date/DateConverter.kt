/*
 * Converts between strings and Dates with one shared pattern, in the device's zone or in UTC, and
 * formats a date's day of month or short month name. Each convert method sets the zone on the
 * shared formatter first, because the previous call's zone stays on it.
 */
package com.jalvazo.common.utils.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateConverter {
    /**
     * Single H, m and s print unpadded values, e.g. 9:5:3 rather than 09:05:03.
     */
    val format = SimpleDateFormat("yyyy-MM-dd H:m:s", Locale.getDefault())
    fun convert(input: String): Date {
        format.timeZone = TimeZone.getDefault()
        return format.parse(input)
    }

    fun convert(date: Date): String {
        format.timeZone = TimeZone.getDefault()
        return format.format(date)
    }

    fun convertToUTC(date: Date): String {
        // The UTC zone stays set on the shared formatter until convert sets the local zone back.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    fun convertFromUTC(input: String): Date {
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(input)
    }

    fun getDay(date: Date): String {
        return SimpleDateFormat("dd", Locale.getDefault()).format(date)
    }

    fun getMonth(date: Date): String {
        return SimpleDateFormat("MMM", Locale.getDefault()).format(date)
    }
}
