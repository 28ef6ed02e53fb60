/*
 * Decides play-for-fun access for the Netherlands by checking login state first, then asking the
 * verification repository whether an update is needed.
 */
package com.velbelor.casino.game.model.playforfun

import com.lorveren.api.models.response.VerificationUpdateNeededResponse
import com.lorveren.joinandleave.verification.repository.VerificationRepository
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit_network.models.ApiSuccessResponse
import javax.inject.Inject

/**
 * Allows play for fun only for logged-in users whose verification doesn't need an update.
 */
class NLJurisdictionRule @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val loggedInSource: LoggedInSource
) : PlayForFunRule {
    override suspend fun isAllowed(): Boolean =
        if (!loggedInSource.isLoggedIn()) false else {
            val updateResponse = verificationRepository.getVerificationUpdateNeeded()
            // Any response other than ApiSuccessResponse, such as an error, also refuses access.
            updateResponse is ApiSuccessResponse &&
                !(updateResponse.body as VerificationUpdateNeededResponse).verificationUpdateIsNeeded()
        }
}
