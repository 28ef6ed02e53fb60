/*
 * Contract that turns a nullable locale and last-login timestamp into display text.
 */
package com.lorveren.util.date

import java.util.Locale

interface IDateFormatter {
    fun formattedLastLoginDate(
        locale: Locale?,
        timeStamp: Long?,
    ): String
}
