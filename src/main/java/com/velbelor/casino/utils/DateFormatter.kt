/*
 * Formats a last-login timestamp through a Locale extension, using the device default locale when
 * none is given.
 */
package com.velbelor.casino.utils

import com.lorveren.util.date.IDateFormatter
import com.lorveren.util.extensions.formattedLastLoginDate
import java.util.Locale
import javax.inject.Inject

class DateFormatter @Inject constructor(
) : IDateFormatter {
    override fun formattedLastLoginDate(locale: Locale?, timeStamp: Long?): String {
        return (locale ?: Locale.getDefault()).formattedLastLoginDate(timeStamp)
    }
}
