package com.velbelor.casino

import com.lorveren.cache.CachedDataSource
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.network.models.DataResponse
import com.lorveren.util.time.Minutes

/**
 * The casino app as a product: the casino cloud config and the casino features read from it.
 */
class CasinoProduct(
    private val cloudConfigSource: CachedDataSource<DataResponse<CasinoCloudConfig>>,
) : VelbelorProduct {

    /**
     * The config the cloud-config repository last loaded (it caches it under its type alone, in
     * memory and on disk); the defaults until one was loaded.
     */
    override val cloudConfig: BaseCloudConfig
        get() = cloudConfigSource.compositeCache.get<DataResponse<CasinoCloudConfig>>(
            cloudConfigSource.cacheKey<DataResponse<CasinoCloudConfig>>(null)
        )?.data ?: CasinoCloudConfig()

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
