/*
 * Sports settings read from cloud configuration, with JSON keys pinned by @SerializedName and a
 * default for each field.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SportsCloudConfig : BaseCloudConfig() {
    /**
     * Defaults to two markets, NT and UK, sharing one racing bet-history path.
     */
    @SerializedName("racingEnabledMarkets") val racingEnabledMarkets: List<RacingEnabledMarkets> =
        listOf(
            RacingEnabledMarkets(
                marketCode = "NT",
                racingUrlConfig = "/racing#/bethistory"
            ), RacingEnabledMarkets(
                marketCode = "UK",
                racingUrlConfig = "/racing#/bethistory"
            )
        )
    /**
     * Empty by default, so no jurisdiction is listed unless configured.
     */
    @SerializedName("myBetsEnabledJurisdiction")
    val myBetsEnabledJurisdiction: Array<String> = emptyArray()
    @SerializedName("blogEnabledSites") val blogEnabledSites: Array<String> = emptyArray()
    /**
     * Three string-keyed map levels ending in string values.
     */
    @SerializedName("xSellCountries") val xSellCountries: Map<String, Map<String, Map<String, String>>> = emptyMap()
}
