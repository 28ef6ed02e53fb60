package com.velbelor.unibetkit.currentlimits.viewmodel

import android.content.Context
import com.lorveren.util.html.fromHtml
import com.lorveren.widget.R

/**
 * One session limit of the sheet: its length ([value] in the unit of [typeTextId]), its period and
 * how much of it is used. Without data the value is a dash.
 */
class SessionLimitUI(
    val value: String,
    val typeTextId: Int,
    val periodTextId: Int,
    val percentage: Int,
    val isDataAvailable: Boolean,
) {
    fun getFormattedLimitText(context: Context): String {
        val text = context.getString(periodTextId)
        return if (isDataAvailable) {
            // Only a limit with data appends its unit to the value; both branches strip the HTML
            // to plain text.
            fromHtml(context.getString(R.string.circular_progress_text, "$value ${context.getString(typeTextId)}", text)).toString()
        } else {
            fromHtml(context.getString(R.string.circular_progress_text, value, text)).toString()
        }
    }
}
