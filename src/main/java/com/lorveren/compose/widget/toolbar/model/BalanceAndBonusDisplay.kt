/*
 * Pairs a required balance amount with an optional bonus amount and optional Int labels.
 */
package com.lorveren.compose.widget.toolbar.model

data class BalanceAndBonusDisplay(
    val balanceText: Int? = null,
    val balanceAmount: String,
    val bonusText: Int? = null,
    val bonusAmount: String? = null
)
