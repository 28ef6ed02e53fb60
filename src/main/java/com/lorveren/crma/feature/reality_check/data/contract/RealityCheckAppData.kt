package com.lorveren.crma.feature.reality_check.data.contract

/**
 * What the app tells the reality check: whether the native reality check runs for the customer's
 * market, and whether its screen offers the toggle button.
 */
data class RealityCheckAppData(
    val isRealityCheckEnabled: Boolean,
    val isToggleButtonVisible: Boolean,
)
