/*
 * Active and pending deposit limits as nullable lists of DepositBalanceNew.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.DepositBalanceNew

data class DepositLimitsResponse(
    @SerializedName("active") val active: List<DepositBalanceNew>? = null,
    @SerializedName("pending") val pending: List<DepositBalanceNew>? = null,
)

/**
 * True only when active holds at least one entry. A null response, a null list or an empty list
 * gives false.
 */
fun DepositLimitsResponse?.hasValidDeposit(): Boolean = !this?.active.isNullOrEmpty()
