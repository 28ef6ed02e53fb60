/*
 * Gives the login flow two regulation lookups: the terms-and-conditions content, passed straight
 * through from the injected TCRepository, and whether SMS verification is needed, worked out from
 * the customer profile.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.VerificationStatus
import com.lorveren.network.models.DataResponse
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.di.EUTermsRepository
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.util.flow.Result
import javax.inject.Inject

class RegulationRepository @Inject constructor(
    @EUTermsRepository val tcRepository: TCRepository,
    private val customerRepository: CustomerRepository,
) {

    suspend fun getTcAndPrivacyContent(): Result<TCContent> {
        return tcRepository.getTermsAndCondition()
    }

    suspend fun isSMSVerificationNeeded(): DataResponse<Boolean> {
        val customerProfile = customerRepository.getCustomerProfile()
        return if (customerProfile.isSuccess) {
            // True only when the profile loaded and its channelVerificationStatus equals
            // VERIFICATION_REQUIRED; a successful result that holds null yields false rather than
            // an error.
            DataResponse.success(customerProfile.getOrNull()?.channelVerificationStatus == VerificationStatus.VERIFICATION_REQUIRED)
        } else {
            DataResponse.error()
        }
    }
}
