/*
 * State of a session limit: active, pending or inactive.
 */
package com.lorveren.api.models.response

enum class SessionLimitState {
    ACTIVE,
    PENDING,
    INACTIVE,
}
