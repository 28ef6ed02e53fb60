package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds the status details of the user's loss limits
 *
 * @param confirmationPending A flag that indicates whether there is a pending change in the loss
 * limit that needs to be confirmed by the user.
 */
data class LossLimitResponse(
    @SerializedName("confirmationPending")
    val confirmationPending: Boolean = false
)
