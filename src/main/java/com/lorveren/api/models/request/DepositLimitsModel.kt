/*
 * Request body wrapping the list of deposit limits under depositLimits.
 */
package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName

data class DepositLimitsModel(
    @SerializedName("depositLimits") val depositLimits: List<DepositLimitModel>,
)
