package com.lorveren.auth.response

/**
 * The customer's current session; a field is null when the backend leaves it out.
 */
class CustomerSessionsResponse(
    val customerId: String?,
    val velbelorSessionId: String?,
    val username: String?,
)
