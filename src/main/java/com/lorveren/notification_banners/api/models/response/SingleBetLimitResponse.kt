package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds the status details of the user's single-bet loss limits
 *
 * @param confirmationPending A flag that indicates whether there is a pending change in the single-bet
 * limit that needs to be confirmed by the user.
 */
data class SingleBetLimitResponse(
    @SerializedName("confirmationPending")
    val confirmationPending: Boolean = false
)
