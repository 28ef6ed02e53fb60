/*
 * Last login reply carrying one nullable timestamp from session tracking.
 */
package com.lorveren.api.sessiontracking

import androidx.annotation.Keep

@Keep
data class LastLoginTimeStampResponse(
    val timestamp: Long?
)
