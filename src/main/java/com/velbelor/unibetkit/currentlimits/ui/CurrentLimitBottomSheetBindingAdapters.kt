/*
 * Data binding adapters that draw the current-limit UI models into views. Session limits become
 * one LimitProgressView per limit, and deposit limits become inflated amount rows. The balance
 * limit and the yearly loss become plain text. A null model leaves the session, balance and loss
 * views as they were, but the deposit adapter clears its rows before it checks for null.
 */
package com.velbelor.unibetkit.currentlimits.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.lorveren.util.html.fromHtml
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.ViewDepositLimitAmountBinding
import com.lorveren.kindredkit.widget.progressbar.LimitProgressView
import com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI
import com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI
import com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI

@BindingAdapter("sessionLimits")
fun LinearLayout.setSessionLimits(sessionLimits: SessionLimitsUI?) {
    // Children are rebuilt only when a model is present. weightSum is set to the limit count, so
    // three limits give 3.0.
    sessionLimits?.let { ui ->
        removeAllViews()
        weightSum = ui.limits.size.toFloat()
        ui.limits.forEach { sessionTimeLimitUI ->
            val showActive = sessionTimeLimitUI.isActive
            val limitView = LimitProgressView(context)
            val period = limitView.context.getString(sessionTimeLimitUI.periodTextId)
            // Active limits show a progress value and add the unit text from periodConstant after
            // the value. Inactive limits pass the bare value to the same format string and use
            // setInactive instead.
            if (showActive) {
                limitView.progress = sessionTimeLimitUI.percentage
                val valuePeriod =
                    "${sessionTimeLimitUI.value} ${limitView.context.getString(sessionTimeLimitUI.periodConstant)}"
                val circularText =
                    limitView.context.getString(R.string.circular_progress_text, valuePeriod, period)
                limitView.text = circularText.fromHtml()
            } else {
                val circularTextInactive =
                    limitView.context.getString(
                        R.string.circular_progress_text,
                        sessionTimeLimitUI.value,
                        period
                    )
                limitView.setInactive(circularTextInactive.fromHtml())
            }
            this.addView(limitView)
        }
    }
}

@BindingAdapter("depositLimits")
fun LinearLayout.setDepositLimits(ui : DepositLimitsUI?) {
    // Clearing happens before the null check, so a null model or null limits leaves the layout
    // empty.
    removeAllViews()
    ui?.limits?.forEach {
        // The row is inflated without attaching it to a parent, then added with addView so the
        // LinearLayout gives it layout params. Each row reads, for example, "500 EUR" followed by
        // the period text.
        val viewBinding = ViewDepositLimitAmountBinding.inflate(LayoutInflater.from(context), null, false)
        val period = context?.getString(it.periodTextId)
        viewBinding.textViewDepositAmount.text = "${it.value} ${it.currency} $period"
        this.addView(viewBinding.root)
    }
}

@BindingAdapter("balanceLimit")
fun TextView.setBalanceLimit(ui : BalanceLimitUI?) {
    ui?.let { balanceLimitUi ->
        this.text = "${balanceLimitUi.value} ${balanceLimitUi.currency}"
    }
}

@BindingAdapter("yearLoss")
fun TextView.setYearLoss(value: String?) {
    // A null value keeps whatever text the view already shows.
    value?.let {
        this.text = it
    }
}
