/*
 * Tells Dagger to supply FingerprintSettingImpl, FingerprintDebugSettingImpl and
 * FingerprintInteractorImpl wherever FingerprintSetting, FingerprintDebugSetting or
 * FingerprintInteractor are requested. Each implementation is built through its own @Inject
 * constructor, so this module needs no provider bodies.
 */
package com.lorveren.fingerprint.di

import com.lorveren.authabstraction.fingerprint.FingerprintDebugSetting
import com.lorveren.authabstraction.fingerprint.FingerprintInteractor
import com.lorveren.authabstraction.fingerprint.FingerprintSetting
import com.lorveren.fingerprint.model.FingerprintDebugSettingImpl
import com.lorveren.fingerprint.model.FingerprintInteractorImpl
import com.lorveren.fingerprint.model.FingerprintSettingImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FingerprintModule {

    @Binds
    abstract fun bindFingeprintSetting(implementation: FingerprintSettingImpl): FingerprintSetting

    @Binds
    abstract fun bindFingerprintDebugSetting(implementation: FingerprintDebugSettingImpl): FingerprintDebugSetting

    @Binds
    abstract fun bindFingerprintInteractor(implementation: FingerprintInteractorImpl): FingerprintInteractor
}
