package com.lorveren.joinandleave.verification.model

import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import javax.inject.Inject

/**
 * Verification state that belongs to the logged-in customer.
 */
class VerificationInteractor @Inject constructor(
    private val verificationRepository: VerificationRepository,
) {
    /**
     * The cached verification answers are the previous customer's after a logout.
     */
    fun onLogout() {
        verificationRepository.clearCache()
    }
}
