/*
 * Pairs an optional balance with an optional unread-message count; either may be null.
 */
package com.lorveren.api.models.data

data class BalanceAndMessage(
    val balance: Balance?,
    val unReadMessage: Int?
)
