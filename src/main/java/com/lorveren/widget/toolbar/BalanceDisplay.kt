package com.lorveren.widget.toolbar

import androidx.annotation.StringRes

/**
 * One balance the toolbar shows: the formatted amount and, when it is not the only one, the
 * label over it.
 */
data class BalanceDisplay(
    val balance: String,
    @StringRes val title: Int? = null
)
