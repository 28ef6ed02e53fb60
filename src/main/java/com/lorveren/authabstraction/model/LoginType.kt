package com.lorveren.authabstraction.model

/**
 * Stored by name. UNKNOWN means nothing is forced.
 */
enum class LoginType {
    KAF,
    CAS,
    UNKNOWN,
}
