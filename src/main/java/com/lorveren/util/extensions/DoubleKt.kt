package com.lorveren.util.extensions

import com.lorveren.tracking.appcenter.trackException
import java.text.NumberFormat
import java.util.Currency

/**
 * A null receiver gives "". currencyFormat must be a valid ISO 4217 code, and an invalid one is
 * handed to onError (by default reported) and yields "". Fraction digits are fixed to the currency
 * default, e.g. 2 for EUR.
 */
fun Double?.formatValueWithAmount(
    currencyFormat: String,
    onError: (Exception) -> Unit = { throwable ->
        // Only a non-null receiver gets as far as formatting, so only it can fail.
        this?.trackException(
            throwable,
            mapOf("exception while formatting value to amount with currency" to "formatValueWithAmount")
        )
    }
): String {
    val moneyText = try {
        this?.let {
            val currency = Currency.getInstance(currencyFormat)
            val format = NumberFormat.getCurrencyInstance().apply {
                this.currency = currency
                maximumFractionDigits = currency.defaultFractionDigits
                minimumFractionDigits = currency.defaultFractionDigits
            }
            format.format(this)
        } ?: ""
    } catch (throwable: Exception) {
        onError(throwable)
        ""
    }
    return moneyText
}
