package com.lorveren.authabstraction.model

/**
 * responseType names the session that came back ("KAF" or "CAS"); only that session's data is
 * set.
 */
class NativeLoginResponse(
    val responseType: String?,
    val kafSessionData: KafSessionData?,
    val casSessionData: CasSessionData?,
    val customerData: CustomerData,
)
