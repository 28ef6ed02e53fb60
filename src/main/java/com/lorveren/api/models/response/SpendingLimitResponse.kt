/*
 * A spending limit: its amount, the part still left, its currency and its period as text. Every
 * field may be null.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

data class SpendingLimitResponse(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("remainingAmount") val remainingAmount: Double? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("periodType") val periodType: String? = null,
)
