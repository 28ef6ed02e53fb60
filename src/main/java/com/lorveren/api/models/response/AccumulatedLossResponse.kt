package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * The customer's net result over the last year; a positive accumulatedLoss is a loss.
 */
data class AccumulatedLossResponse(
    @SerializedName("accumulatedLoss") val accumulatedLoss: Double,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("sumLoss") val sumLoss: Double,
    @SerializedName("sumWins") val sumWins: Double,
) {
    val isAccumulatedLossValueNegative: Boolean
        get() = accumulatedLoss < 0

    val formattedWinLoss: String
        get() = AccumulatedLoss(accumulatedLoss, currencyCode, sumLoss, sumWins).formattedAccumulatedValue() +
            currencyCode?.let { " $it" }.orEmpty()
}
