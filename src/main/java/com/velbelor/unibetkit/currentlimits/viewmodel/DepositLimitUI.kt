/*
 * Holds one deposit limit and renders it as amount, currency symbol and localized period text.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel

import android.content.Context

class DepositLimitUI(val value: Int, val currency: String, val periodTextId: Int) {
    fun getFormattedLimitText(context: Context) = "$value $currency ${context.getString(periodTextId)}"
}
