package com.lorveren.util

import android.text.InputFilter
import com.lorveren.util.extensions.getCurrencySymbol
import java.text.NumberFormat
import java.util.Locale

object GeneralUtils {

    /**
     * The amount with two decimals after the currency's symbol; a text that is no currency code
     * is used as the symbol itself.
     */
    @JvmStatic
    fun getFormattedCashWithFraction(amount: Double, currency: String?): String = formatCash(amount, currency, 2)

    /**
     * The amount in whole units after the currency's symbol; null without an amount or currency.
     */
    @JvmStatic
    fun getFormattedCash(amount: Double?, currency: String?): String? =
        if (amount == null || currency.isNullOrEmpty()) null else formatCash(amount, currency, 0)

    @JvmStatic
    fun formatNumberToIntegerString(number: Number, locale: Locale): String =
        NumberFormat.getIntegerInstance(locale).format(number)

    /**
     * An input filter that drops every whitespace character typed or pasted.
     */
    @JvmStatic
    fun createWhitespaceFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end)
        val kept = typed.filterNot { it.isWhitespace() }
        if (kept.length == typed.length) null else kept
    }

    private fun formatCash(amount: Double, currency: String?, fractionDigits: Int): String {
        val locale = Locale.getDefault()
        val number = NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }.format(amount)
        return currency?.getCurrencySymbol(locale).orEmpty() + number
    }
}
