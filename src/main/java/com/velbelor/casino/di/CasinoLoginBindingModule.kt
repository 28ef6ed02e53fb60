/*
 * Contributes the one VelbelorLoginLocationRepository to two Dagger multibound sets, so it serves
 * as both a jurisdiction source and a locale source at login, alongside any other contributions to
 * those sets.
 */
package com.velbelor.casino.di

import com.lorveren.joinandleave.model.VelbelorLoginLocationRepository
import com.lorveren.kindredkit.auth.LoginJurisdictionSource
import com.lorveren.kindredkit.auth.LoginLocaleSource
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class CasinoLoginBindingModule {
    @Binds
    @IntoSet
    abstract fun bindLoginJurisdictionSource(source: VelbelorLoginLocationRepository): LoginJurisdictionSource

    @Binds
    @IntoSet
    abstract fun bindLoginLocaleSource(source: VelbelorLoginLocationRepository): LoginLocaleSource
}
