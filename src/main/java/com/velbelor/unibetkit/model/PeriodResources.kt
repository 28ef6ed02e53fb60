package com.velbelor.unibetkit.model

import androidx.annotation.StringRes
import com.lorveren.common.model.Period
import com.lorveren.widget.R

/**
 * The period's name: "day", "week" or "month"; 0 for a period the limits don't use.
 */
@StringRes
fun Period.getPeriodResId(): Int = when (this) {
    Period.Day -> R.string.day
    Period.Week -> R.string.week
    Period.Month -> R.string.month
    else -> 0
}

/**
 * How often the period comes round: "daily", "weekly" or "monthly"; 0 for a period the limits
 * don't use.
 */
@StringRes
fun Period.getPeriodicallyResId(): Int = when (this) {
    Period.Day -> R.string.daily
    Period.Week -> R.string.weekly
    Period.Month -> R.string.monthly
    else -> 0
}
