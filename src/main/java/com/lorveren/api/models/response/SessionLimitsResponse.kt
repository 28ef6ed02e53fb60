/*
 * The customer's session limits. Each has a period, a state, a configured length and the login
 * time left, both given as Seconds. The list defaults to empty rather than null.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.common.model.Period
import com.lorveren.util.time.Seconds

data class SessionLimitsResponse(
    @SerializedName("sessionLimits") val sessionLimits: List<SessionLimit> = emptyList(),
)

data class SessionLimit(
    @SerializedName("periodType") val periodType: Period,
    @SerializedName("state") val state: SessionLimitState,
    @SerializedName("limitDurationInSeconds") val limitDurationInSeconds: Seconds,
    @SerializedName("remainingLoginTimeInSeconds") val remainingLoginTimeInSeconds: Seconds,
)
