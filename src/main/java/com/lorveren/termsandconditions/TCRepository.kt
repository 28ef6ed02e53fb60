package com.lorveren.termsandconditions

import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.util.flow.Result

/**
 * The terms and conditions and the privacy notice to show the customer.
 */
interface TCRepository {
    suspend fun getTermsAndCondition(): Result<TCContent>
}
