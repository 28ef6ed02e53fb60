/*
 * Serializable sports configuration extending the shared cloud config base; each field has a
 * default when no value replaces it.
 */
package com.lorveren.kindredkit.cloudconfig.model

import kotlinx.serialization.Serializable

@Serializable
class SportsCloudConfig : BaseCloudConfig() {
    /**
     * Defaults to two entries sharing one route.
     */
    val racingEnabledMarkets: List<RacingEnabledMarkets> = listOf(
        RacingEnabledMarkets("NT", "/racing#/bethistory"),
        RacingEnabledMarkets("UK", "/racing#/bethistory")
    )
    val myBetsEnabledJurisdiction: Array<String> = arrayOf()
    val blogEnabledSites: Array<String> = arrayOf()
}
