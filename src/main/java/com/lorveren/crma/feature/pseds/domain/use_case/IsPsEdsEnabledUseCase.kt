/*
 * Decides whether PS/EDS is on by checking four things in order: the login, a loaded cloud config,
 * the phase-two flag, and whether the config lists the customer's country under their
 * jurisdiction. The first failing check returns false.
 */
package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import javax.inject.Inject

/**
 * PS/EDS runs for logged-in customers whose jurisdiction and country the cloud config lists, once
 * its second phase is on.
 */
class IsPsEdsEnabledUseCase @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
) {
    suspend operator fun invoke(): Boolean {
        if (!loggedInSource.isLoggedIn()) return false
        // Config with no loaded data counts as disabled; the check neither waits nor fails.
        val config = cloudConfigRepository.getCloudConfig().data ?: return false
        val market = customerMarket.getMarketConfig()
        // For a map of jurisdiction X to [A, B]: country A in X enables it, while country C, or
        // any jurisdiction not in the map, gives null or false, and null == true is false.
        return config.featurePSEDSPhase2Enabled &&
            config.featurePSEDSEnabledJurisdictionsV2[market.jurisdiction]?.contains(market.countryCode) == true
    }
}
