package com.lorveren.authabstraction.model

/**
 * The CAS session of a credentials login: the Set-Cookie values that authenticate later calls.
 */
class CasSessionData(
    val cookies: List<String>?,
)
