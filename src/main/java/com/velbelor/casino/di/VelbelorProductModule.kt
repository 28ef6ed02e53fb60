package com.velbelor.casino.di

import com.lorveren.deeplink.VelbelorProduct
import com.velbelor.casino.CasinoProduct
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The kits see the casino product as the app's product.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class VelbelorProductModule {
    @Binds
    abstract fun bindVelbelorProduct(product: CasinoProduct): VelbelorProduct
}
