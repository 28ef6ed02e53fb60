package com.lorveren.util.time

import java.text.DateFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {
    private const val UTC_TIME_FORMAT_HHMMZ = "HH:mm'Z'"

    fun getDateStringByFormatShortTime(date: Date, locale: Locale): String =
        DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date)

    /**
     * Without a time zone id the device's zone is used.
     */
    @JvmOverloads
    fun getDateStringByFormatShortDateShortTime(date: Date, locale: Locale, timeZoneId: String? = null): String =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).apply {
            timeZoneId?.let { timeZone = TimeZone.getTimeZone(it) }
        }.format(date)

    fun getDateStringByFormatddMMyyyyHHmm(date: Date, locale: Locale): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm", locale).format(date)

    fun getFormattedTime(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun isTomorrow(millis: Long): Boolean {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        return tomorrow.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            tomorrow.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }

    fun isTomorrow(date: Date?): Boolean = date != null && isTomorrow(date.time)

    /**
     * Builds the start of a day from a [year, month, day] array as the API sends it; month counts from 1.
     */
    fun getDateByDateArray(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.time

    /**
     * An unreadable text gives the epoch.
     */
    fun getDateByString(pattern: String, text: String?): Date = try {
        text?.let { SimpleDateFormat(pattern, Locale.US).parse(it) } ?: Date(0)
    } catch (e: ParseException) {
        Date(0)
    }

    /**
     * True for a UTC time of day written as HH:mm'Z'.
     */
    fun isValidTimeFormatHHMMZ(time: String?): Boolean {
        if (time.isNullOrEmpty()) return false
        return try {
            // parse(String) stops at a matching prefix; the whole text must be consumed.
            val position = ParsePosition(0)
            SimpleDateFormat(UTC_TIME_FORMAT_HHMMZ, Locale.US).apply { isLenient = false }
                .parse(time, position) != null && position.index == time.length
        } catch (e: ParseException) {
            false
        }
    }
}
