/*
 * Maps each LimitType to the string resource for its period word, with UNKNOWN falling back to
 * R.string.empty.
 */
package com.velbelor.unibetkit.api

import com.lorveren.api.models.data.LimitType
import com.lorveren.kindredkit.widget.R

fun LimitType.getLimitText() = when (this) {
    LimitType.DAILY ->  R.string.day
    LimitType.WEEKLY -> R.string.week
    LimitType.MONTHLY -> R.string.month
    LimitType.UNKNOWN -> R.string.empty
}
