package com.velbelor.unibetkit.currentlimits.viewmodel

/**
 * The session limits of the sheet, day, week and month.
 */
class SessionLimitsUI(val limits: List<SessionLimitUI>)

/**
 * The deposit limits the customer has, in day, week, month order.
 */
class DepositLimitsUI(val limits: List<DepositLimitUI>)

/**
 * The balance limit, with the currency's symbol.
 */
class BalanceLimitUI(val value: Double, val currency: String)

/**
 * The net win or loss of the last year, and its label.
 */
class SpendingSummaryUI(val value: String, val textId: Int)
