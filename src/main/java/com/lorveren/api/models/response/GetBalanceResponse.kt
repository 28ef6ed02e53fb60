/*
 * Carries a balance with optional status and product strings.
 */
package com.lorveren.api.models.response

import com.lorveren.api.models.data.Balance

data class GetBalanceResponse(
    val balance: Balance? = null,
    val status: String? = null,
    val product: String? = null
)
