package com.lorveren.crma.contract.model

/**
 * Where the customer plays: the market's jurisdiction and the app's locale.
 */
data class UserLocaleData(
    val jurisdiction: String?,
    val locale: String?,
)
