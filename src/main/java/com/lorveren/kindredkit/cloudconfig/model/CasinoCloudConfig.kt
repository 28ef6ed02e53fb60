/*
 * Holds casino settings decoded by kotlinx.serialization on top of BaseCloudConfig; any property
 * missing from the input keeps its default.
 */
package com.lorveren.kindredkit.cloudconfig.model

import kotlinx.serialization.Serializable

@Serializable
class CasinoCloudConfig : BaseCloudConfig() {
    val playForFunNotAllowedLocales: List<String> = listOf("en_GB")

    var featureBERegNotificationBannerEnabled: Boolean = false

    /**
     * The default applies when the payload omits this value; it is measured in minutes.
     */
    val featureBEGamblingDangerAlertInMinutes: Int = 60
    val featureRtsEnabledJurisdictions: List<String> = listOf("UK")
    var featureSECovidRestrictionsEnabled: Boolean = false
}
