/*
 * Formats calendar dates and times, millisecond durations and currency amounts into display
 * strings, always using the US locale.
 */
package com.lorveren.realitycheck.util

import com.lorveren.util.extensions.getCurrencySymbol
import com.lorveren.realitycheck.model.Amount

import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

private fun GregorianCalendar.getDateTimeStringByFormat(format: String): String {
    // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
    // calls.
    val dateFormat = SimpleDateFormat(format, Locale.US)
    return dateFormat.format(this.time)
}

fun GregorianCalendar.getDateDisplayString(): String {
    return getDateTimeStringByFormat("dd/MM/yyyy")
}

fun GregorianCalendar.getTimeDisplayString(): String {
    return getDateTimeStringByFormat("hh:mm z")
}

fun formatDurationText(duration: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(duration)
    // Minutes come from what is left after whole hours, so 5,400,000 ms gives 01h 30m; seconds are
    // dropped.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hours))
    return "%1$02dh %2$02dm".format(Locale.US, hours, minutes)
}

fun formatCurrencyAndAmount(amount: Amount?): String {
    val currencySymbol = amount?.currencyCode?.getCurrencySymbol(Locale.US).orEmpty()
    // A null or empty amount becomes empty, so a null Amount yields an empty string.
    val amountNumeral = amount?.amount.takeIf { !it.isNullOrEmpty() }.orEmpty()
    return "%1\$s%2\$s".format(currencySymbol, amountNumeral)
}
