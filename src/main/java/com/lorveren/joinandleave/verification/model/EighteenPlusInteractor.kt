package com.lorveren.joinandleave.verification.model

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import javax.inject.Inject

/**
 * Whether the logged-in customer is asked to confirm their details (the eighteen-plus step).
 */
class EighteenPlusInteractor @Inject constructor(
    private val cloudConfig: BaseCloudConfig,
    private val verificationRepository: VerificationRepository,
    private val customerMarket: CustomerMarket,
) {

    /**
     * Only in the jurisdictions the cloud config lists, and only while the customer's details still
     * need a review.
     */
    suspend fun isEighteenPlusVerificationNeeded(): Boolean {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        return cloudConfig.eighteenPlusVerificationCountries.contains(jurisdiction) &&
            verificationRepository.isReviewNeeded()
    }
}
