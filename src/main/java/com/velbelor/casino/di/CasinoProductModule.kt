/*
 * Provides the casino product and its cloud-config bindings, plus fixed app constants, for the
 * Hilt singleton graph. A single CasinoProduct is built from the cached cloud-config source. The
 * BaseCloudConfig, UrlRewriting and CasinoCloudConfig bindings all read from that one product. The
 * remaining providers return fixed brand, store, version-check, channel and version values, each
 * under its own qualifier.
 */
package com.velbelor.casino.di

import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.cache.CachedDataSource
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.configuration.di.AppStoreId
import com.lorveren.configuration.di.AppVersionCheckKey
import com.lorveren.configuration.di.VelbelorChannelNumber
import com.lorveren.configuration.di.VersionCode
import com.lorveren.configuration.di.VersionName
import com.lorveren.network.models.DataResponse
import com.velbelor.casino.CasinoProduct

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CasinoProductModule {

    /**
     * Singleton scope means every config binding below reads from one shared CasinoProduct
     * instance and its one cached source.
     */
    @Provides
    @Singleton
    fun provideCasinoProduct(
        cloudConfigSource: CachedDataSource<DataResponse<CasinoCloudConfig>>,
    ): CasinoProduct = CasinoProduct(cloudConfigSource)

    /**
     * Unscoped, like the two below: each consumer gets the config loaded when it is injected.
     */
    @Provides
    fun cloudConfig(casinoProduct: CasinoProduct): BaseCloudConfig =
        casinoProduct.cloudConfig

    /**
     * Depends on the BaseCloudConfig binding rather than on the product, so it reflects whatever
     * config that unscoped provider returns when injected.
     */
    @Provides
    fun urlRewriting(cloudConfig: BaseCloudConfig): UrlRewriting =
        cloudConfig.urlRewriting

    /**
     * Throws ClassCastException unless the product's cloud config is a CasinoCloudConfig.
     */
    @Provides
    fun provideCloudConfig(casinoProduct: CasinoProduct): CasinoCloudConfig =
        casinoProduct.cloudConfig as CasinoCloudConfig

    @Provides
    @Singleton
    fun provideBrand(): KindredBrand = KindredBrand.VELBELOR

    /**
     * The qualifier keeps this String apart from the other qualified String constants; without
     * distinct qualifiers Dagger reports duplicate bindings.
     */
    @AppStoreId
    @Provides
    @Singleton
    fun provideAppStoreId(): String = "com.velbelor.casino"

    @AppVersionCheckKey
    @Provides
    @Singleton
    fun provideAppVersionCheckKey(): String = "VelbelorCasino"

    @VelbelorChannelNumber
    @Provides
    @Singleton
    fun provideVelbelorChannelNumber(): String = "13"

    @Provides
    @Singleton
    @VersionCode
    fun provideVersionCode(): Int = 24030412

    @Provides
    @Singleton
    @VersionName
    fun provideVersionName(): String = "3.5.15"

}
