/*
 * Keeps a persistent sale count in a private preferences file; each call adds one and returns the
 * new total.
 */
package com.lorveren.util.cachemanager

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PaymentSharedPreference @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * A missing key counts as 0, so the first call returns 1; apply() persists asynchronously.
     */
    fun incrementPaymentCounter(): Int {
        // The store is looked up on every call instead of being held in a field.
        val sharedPreferences = context.getSharedPreferences(PAYMENT_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        val saleCount = sharedPreferences.getInt(PAYMENT_SHARED_PREFERENCES_KEY, 0)
        val newSaleCount = saleCount + 1
        sharedPreferences.edit().putInt(PAYMENT_SHARED_PREFERENCES_KEY, newSaleCount).apply()
        return newSaleCount
    }

    /**
     * Both names are fixed, so every instance reads and writes the same counter.
     */
    companion object {
        private const val PAYMENT_SHARED_PREFERENCES_NAME = "Payments"
        private const val PAYMENT_SHARED_PREFERENCES_KEY = "sale_count"
    }
}
