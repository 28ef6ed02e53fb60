/*
 * Holds casino settings from remote config, each with a default, mapped by key names for Gson and
 * marked for kotlinx serialization. The lobby jurisdiction list is private and read only through
 * its lookup method.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class CasinoCloudConfig : BaseCloudConfig() {
    @SerializedName("playForFunNotAllowedLocales") val playForFunNotAllowedLocales: List<String> = listOf("en_GB")
    @SerializedName("featureBERegNotificationBannerEnabled") var featureBERegNotificationBannerEnabled: Boolean = false
    @SerializedName("featureBEGamblingDangerAlertInMinutes") val featureBEGamblingDangerAlertInMinutes: Int = 60
    @SerializedName("featureRtsEnabledJurisdictions") val featureRtsEnabledJurisdictions: List<String> = listOf("UK")
    @SerializedName("featureSECovidRestrictionsEnabled") var featureSECovidRestrictionsEnabled: Boolean = false
    /**
     * Defaults to empty, so no jurisdiction has the new lobby unless config supplies one.
     */
    @SerializedName("newLobbyEnabledJurisdictions") private val newLobbyEnabledJurisdictions: List<String> = emptyList()

    /**
     * Exact, case-sensitive match: "uk" fails when the list holds "UK".
     */
    fun isCasinoNewLobbyEnabledForJurisdiction(jurisdiction: String): Boolean = newLobbyEnabledJurisdictions.contains(jurisdiction)
}
