/*
 * Picks the play-for-fun rule from the injected jurisdiction string: the Netherlands gets a rule
 * based on login state and verification, and every other jurisdiction gets a rule that always
 * allows.
 */
package com.velbelor.casino.game.di

import com.lorveren.api.unibetenum.Jurisdiction
import com.lorveren.configuration.di.JurisdictionString
import com.lorveren.joinandleave.verification.repository.VerificationRepository
import com.lorveren.kindredkit.auth.LoggedInSource
import com.velbelor.casino.game.model.playforfun.NLJurisdictionRule
import com.velbelor.casino.game.model.playforfun.PlayForFunRule
import dagger.Module
import dagger.Provides

/**
 * Module declares variation scheme for play for fun based on different rules and parameters
 * for different jurisdictions
 */
@Module
class PlayForFunModule {
    @Provides
    fun providePlayForFunRule(
        @JurisdictionString jurisdiction: String,
        verificationRepository: VerificationRepository,
        loggedInSource: LoggedInSource,
    ): PlayForFunRule = when (jurisdiction) {
        // The string must equal Jurisdiction.NL.value exactly; any other string falls through to
        // the permissive rule.
        Jurisdiction.NL.value -> NLJurisdictionRule(verificationRepository, loggedInSource)
        else -> object : PlayForFunRule {
            override suspend fun isAllowed(): Boolean = true
        }
    }
}
