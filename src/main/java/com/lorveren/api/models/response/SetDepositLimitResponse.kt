package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.DepositBalanceNew

/**
 * The limit as stored: active at once, or pending when an increase must wait.
 */
data class SetDepositLimitResponse(
    @SerializedName("active") val active: DepositBalanceNew? = null,
    @SerializedName("pending") val pending: DepositBalanceNew? = null,
)
