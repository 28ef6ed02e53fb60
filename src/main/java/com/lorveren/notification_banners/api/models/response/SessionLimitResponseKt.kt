package com.lorveren.notification_banners.api.models.response

/**
 * Checks if the session limit response has pending time limit.
 *
 * This extension property determines whether there are any session limits
 * marked as pending by its status values: "PLANNED_CONFIRMATION_PENDING" or "DEACTIVATED_CONFIRMATION_PENDING".
 *
 * @return `true` if there is at least one pending session limit; otherwise, `false`.
 */
val SessionLimitResponse.isTimeLimitPending: Boolean
  get() = sessionLimits
    .any { it.status == STATUS_PLANNED || it.status == STATUS_DEACTIVATED }

/**
 * Status representing a planned session limit awaiting the user's confirmation.
 */
private const val STATUS_PLANNED = "PLANNED_CONFIRMATION_PENDING"

/**
 * Status representing a deactivated session limit awaiting the user's confirmation.
 */
private const val STATUS_DEACTIVATED = "DEACTIVATED_CONFIRMATION_PENDING"
