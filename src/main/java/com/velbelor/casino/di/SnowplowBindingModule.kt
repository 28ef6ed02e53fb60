/*
 * Adds the app's implementations to Snowplow multibound sets instead of binding single instances.
 */
package com.velbelor.casino.di

import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.velbelor.casino.tracking.SnowplowGlobalContextInteractorImpl
import com.velbelor.casino.tracking.SnowplowSettingsEventImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * The casino app's Snowplow context and its fingerprint-setting event.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SnowplowBindingModule {
    @Binds
    @IntoSet
    abstract fun bindSnowplowGlobalContextInteractor(
        interactor: SnowplowGlobalContextInteractorImpl
    ): SnowplowGlobalContextInteractor

    /**
     * Likewise, this is one element of Set<SnowplowFingerprintSettingEvent>.
     */
    @Binds
    @IntoSet
    abstract fun bindSnowplowFingerprintSettingEvent(
        event: SnowplowSettingsEventImpl
    ): SnowplowFingerprintSettingEvent
}
