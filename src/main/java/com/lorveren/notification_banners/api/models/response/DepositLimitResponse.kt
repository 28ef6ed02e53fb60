package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds the status details of the user's personal deposit limits
 *
 * @param isDepositLimitChangePending A flag that indicates whether there is a pending change in the deposit
 * limit that needs to be confirmed by the user.
 */
data class DepositLimitResponse(
  @SerializedName("userConfirmationMissing")
  val isDepositLimitChangePending: Boolean
)
