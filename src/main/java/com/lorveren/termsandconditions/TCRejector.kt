package com.lorveren.termsandconditions

/**
 * What happens when the customer rejects the terms and conditions.
 */
interface TCRejector {
    suspend fun reject()
}
