/*
 * Hands the responsible-gaming kits functions instead of values, so each call reads the customer,
 * market and cloud config as they are at that moment rather than at injection. The suspending
 * sources that can fail return Result, so a missing customer or an unreadable market reaches the
 * kit as a failure value instead of an exception. For the reality check, a missing cloud config or
 * market list counts as off, because only a true contains() enables a flag. The help-centre URL is
 * looked up by jurisdiction, then by locale, and is the first value of that inner map, or null at
 * any missing step.
 */
package com.velbelor.casino.di

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.di.ClientId
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.api.util.isUsApp
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.crma.contract.model.AppId
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData
import com.velbelor.casino.CasinoProduct
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * What the casino app tells the responsible-gaming kits: which app it is, who the customer is and
 * where they play, and which features their market has.
 */
@Module
@InstallIn(SingletonComponent::class)
class CrmaModule {

    /**
     * The identifier and flavour are captured when the provider runs; only the object is rebuilt
     * on each call. An identifier for which isUsApp() is true gives US_CASINO, and any other gives
     * CASINO.
     */
    @Provides
    fun provideAppIdentificationSource(
        @AppIdentifier appIdentifier: String,
        @GPFlavor isGpFlavor: Boolean
    ): () -> AppIdentification = {
        AppIdentification(
            appId = if (appIdentifier.isUsApp()) AppId.US_CASINO else AppId.CASINO,
            brandName = KindredBrand.VELBELOR.value,
            isGpFlavor = isGpFlavor,
        )
    }

    /**
     * The client id is captured once, and every call returns it unchanged.
     */
    @Provides
    fun provideClientIdentificationSource(@ClientId clientId: String): () -> ClientIdentification = {
        ClientIdentification(clientId = clientId)
    }

    /**
     * Fails while no customer is stored, that is while nobody is logged in.
     */
    @Provides
    fun provideUserPersonalDataSource(
        customerRepository: CustomerRepository
    ): suspend () -> Result<UserPersonalData> = {
        val customer = customerRepository.getCustomer()
        if (customer != null && customer.isNotEmpty()) {
            // A stored but empty customer counts as logged out too. The country comes from the
            // customer's own market config, not from CustomerMarket.
            Result.success(
                UserPersonalData(
                    customerId = customer.customerId,
                    firstName = customer.firstName,
                    country = customer.marketConfig.countryCode,
                )
            )
        } else {
            Result.failure(IllegalStateException("No customer is logged in"))
        }
    }

    /**
     * runCatching turns any exception from getMarketConfig into a failed Result, and map builds
     * the locale data only on success.
     */
    @Provides
    fun provideUserUserLocaleDataSource(
        customerMarket: CustomerMarket
    ): suspend () -> Result<UserLocaleData> = {
        runCatching { customerMarket.getMarketConfig() }.map { marketConfig ->
            UserLocaleData(
                jurisdiction = marketConfig.jurisdiction,
                locale = marketConfig.locale,
            )
        }
    }

    /**
     * Reads the product's flags on every call, so the kit sees the current timer settings.
     */
    @Provides
    fun provideGamblingDangerDataSource(product: CasinoProduct): () -> GamblingDangerData = {
        GamblingDangerData(
            isEnabled = product.isBEGamblingDangerTimerEnabled,
            interval = product.BEGamblingDangerTimer,
        )
    }

    /**
     * The native reality check and its toggle button run in the markets the cloud config lists.
     */
    @Provides
    fun provideRealityCheckData(
        cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
        customerMarket: CustomerMarket
    ): suspend () -> RealityCheckAppData = {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        val cloudConfig = cloudConfigRepository.getCloudConfig().data
        RealityCheckAppData(
            isRealityCheckEnabled = cloudConfig?.nativeRealityCheckEnabledMarkets?.contains(jurisdiction) == true,
            isToggleButtonVisible = cloudConfig?.realityCheckToggleButtonVisibleMarkets?.contains(jurisdiction) == true,
        )
    }

    /**
     * The help centre of the customer's market and locale, when the cloud config maps one.
     */
    @Provides
    fun provideRgInfoData(
        cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
        customerMarket: CustomerMarket
    ): suspend () -> RgInfoAppData = {
        val marketConfig = customerMarket.getMarketConfig()
        val cloudConfig = cloudConfigRepository.getCloudConfig().data
        RgInfoAppData(
            jurisdiction = marketConfig.jurisdiction,
            helpCenterUrl = cloudConfig?.helpCenterUrlMappings
                ?.get(marketConfig.jurisdiction)
                ?.get(marketConfig.locale)
                ?.values
                ?.firstOrNull(),
        )
    }
}
