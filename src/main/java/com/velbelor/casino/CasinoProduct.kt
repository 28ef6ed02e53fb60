package com.velbelor.casino

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.util.time.Minutes

/**
 * The casino app as a product: the casino cloud config and the casino features read from it.
 */
class CasinoProduct : VelbelorProduct {

    override val cloudConfig: BaseCloudConfig = CasinoCloudConfig()

    private val casinoCloudConfig: CasinoCloudConfig
        get() = cloudConfig as CasinoCloudConfig

    /**
     * How often the BE gambling-danger reminder shows.
     */
    val BEGamblingDangerTimer: Minutes
        get() = Minutes(casinoCloudConfig.featureBEGamblingDangerAlertInMinutes.toLong())

    val isBEGamblingDangerTimerEnabled: Boolean
        get() = cloudConfig.featureBEGamingDangerEnabled

    fun featureBERegNotificationBannerEnabled(): Boolean =
        casinoCloudConfig.featureBERegNotificationBannerEnabled

    /**
     * Whether the net position (RTS) replaces the balance in the game for this jurisdiction.
     */
    fun isRtsEnabled(jurisdiction: String): Boolean =
        casinoCloudConfig.featureRtsEnabledJurisdictions.contains(jurisdiction)

    fun isSECovidRestrictionsEnabled(): Boolean =
        casinoCloudConfig.featureSECovidRestrictionsEnabled
}
