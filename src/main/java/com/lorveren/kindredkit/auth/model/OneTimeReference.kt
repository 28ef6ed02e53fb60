package com.lorveren.kindredkit.auth.model

/**
 * Reference needed to authorize with the service.
 */
data class OneTimeReference(val referenceId: String)
