package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.lorveren.api.models.data.Period
import com.lorveren.kindredkit.widget.ExpandableDepositLimitView
import com.velbelor.unibetkit.R

/**
 * The deposit limit form of the regulation dialogs: one row per period, and a button that hands
 * the limits set on to [onConfirm]. The button is enabled once a limit is set.
 */
internal class DepositLimitForm(
    context: Context,
    @StringRes title: Int,
    @StringRes message: Int,
    periods: List<Period>,
    private val onConfirm: (Bundle) -> Unit,
) {
    private val rows = periods.map { period ->
        ExpandableDepositLimitView(context).also { it.period = period }
    }

    private val confirmButton = Button(context).apply {
        setText(R.string.deposit_limit_dialog_confirm)
        isEnabled = false
        setOnClickListener { onConfirm(limits()) }
    }

    val view: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply { setText(title) })
        addView(TextView(context).apply { setText(message) })
        rows.forEach { row ->
            row.limitIsSetListener { confirmButton.isEnabled = true }
            addView(row)
        }
        addView(confirmButton)
    }

    fun setCurrency(currency: String) {
        rows.forEach { it.setCurrency(currency) }
    }

    /**
     * The limits set, as [KEY_PERIODS] (period numbers) and [KEY_AMOUNTS] in the same order.
     */
    private fun limits(): Bundle {
        val set = rows.filter { it.submittedAmount.isNotEmpty() }
        return bundleOf(
            KEY_PERIODS to set.map { it.period.periodNum }.toIntArray(),
            KEY_AMOUNTS to set.map { it.submittedAmount.toDouble() }.toDoubleArray(),
        )
    }

    companion object {
        const val REQUEST_KEY = "com.velbelor.unibetkit.view.dialogfragment.depositlimit.REQUEST_KEY"
        const val KEY_PERIODS = "periods"
        const val KEY_AMOUNTS = "amounts"
    }
}
