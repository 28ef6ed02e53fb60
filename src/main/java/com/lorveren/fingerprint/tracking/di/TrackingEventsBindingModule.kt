package com.lorveren.fingerprint.tracking.di

import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Declares the set the app contributes its fingerprint setting event to.
 */
@Module
abstract class TrackingEventsBindingModule {
    @Multibinds
    abstract fun snowplowFingerprintSettingEvents(): Set<SnowplowFingerprintSettingEvent>
}
