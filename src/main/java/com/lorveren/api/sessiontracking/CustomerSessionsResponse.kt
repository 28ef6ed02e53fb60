/*
 * Customer session reply from session tracking; every field may be null.
 */
package com.lorveren.api.sessiontracking

import androidx.annotation.Keep

@Keep
class CustomerSessionsResponse(
    val velbelorSessionId: String?,
    val customerId: Long?,
    val username: String?
)
