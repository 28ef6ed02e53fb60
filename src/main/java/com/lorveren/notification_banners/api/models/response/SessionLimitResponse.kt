package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds the API response that interprets the fetched user session time limit details,
 * deserializing the JSON data into a collection of SessionLimit object
 *
 * This API response includes details about the user session time limit requests associated
 * with a user's gambling account, as defined by the {@code SessionLimit} schema.
 *
 * @param sessionLimits A list of holding the user's personal session time limit status.
 */
data class SessionLimitResponse(
    @SerializedName("sessionLimits")
    val sessionLimits: List<SessionLimit>
)
