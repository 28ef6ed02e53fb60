package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds the status details of the user's personal time limits
 *
 * @param status A status of the session time limit
 */
data class SessionLimit(
    @SerializedName("status")
    val status: String?
)
