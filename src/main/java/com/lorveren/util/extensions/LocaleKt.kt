/*
 * Formats a timestamp in epoch milliseconds with this locale, using the current time when the
 * timestamp is null.
 */
package com.lorveren.util.extensions

import com.lorveren.util.time.DateTimeUtils
import java.util.Date
import java.util.Locale

fun Locale.formattedLastLoginDate(timeStamp: Long?): String {
    val lastLoginTimeStamp =  timeStamp?.let { Date(timeStamp) } ?: Date()
    return  DateTimeUtils.getDateStringByFormatddMMyyyyHHmm(lastLoginTimeStamp, this)
}
