/*
 * Exposes one fingerprint setting event by taking the first element of the contributed set; an
 * empty set makes first() throw.
 */
package com.lorveren.fingerprint.tracking.di

import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent
import dagger.Module
import dagger.Provides

@Module
class SnowplowEventsBindingModule {

    /**
     * The app contributes its event to the set.
     */
    @Provides
    fun provideSnowplowFingerprintSettingEvent(
        custom: Set<@JvmSuppressWildcards SnowplowFingerprintSettingEvent>,
    ): SnowplowFingerprintSettingEvent = custom.first()
}
