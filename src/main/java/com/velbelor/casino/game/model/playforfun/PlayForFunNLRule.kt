package com.velbelor.casino.game.model.playforfun

import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import javax.inject.Inject

/**
 * NL: play for fun is allowed only while the customer need not review their verification
 * details.
 */
class PlayForFunNLRule @Inject constructor(
    private val verificationRepository: VerificationRepository,
) : PlayForFunRule {
    override suspend fun isAllowed(): Boolean = !verificationRepository.isReviewNeeded()
}
