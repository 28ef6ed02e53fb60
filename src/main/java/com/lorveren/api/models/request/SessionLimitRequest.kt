/*
 * Request body setting a session limit: the period and its length in seconds, for example 3600 for
 * one hour.
 */
package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName
import com.lorveren.common.model.Period

data class SessionLimitRequest(
    @SerializedName("periodType") val periodType: Period,
    @SerializedName("limitDurationInSeconds") val limitDurationInSeconds: Long,
)
