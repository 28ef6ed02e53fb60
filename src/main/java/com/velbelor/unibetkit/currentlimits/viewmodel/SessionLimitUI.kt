package com.velbelor.unibetkit.currentlimits.viewmodel

import android.content.Context
import com.lorveren.util.html.fromHtml
import com.lorveren.widget.R

class SessionLimitUI(val value: String, val periodConstant: Int, val periodTextId: Int, val percentage: Int, val isActive: Boolean) {
    fun getFormattedLimitText(context: Context):String {
        val text = context.getString(periodTextId)
        return if(isActive) {
            // Only active limits append the periodConstant string to value; both branches strip
            // the HTML to plain text.
            fromHtml(context.getString(R.string.circular_progress_text, "$value ${context.getString(periodConstant)}", text)).toString()
        }else
            fromHtml(context.getString(R.string.circular_progress_text, value, text)).toString()
    }
}
