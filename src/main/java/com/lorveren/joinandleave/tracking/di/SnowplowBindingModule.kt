/*
 * Code that asks for SnowplowLoginEvent receives a SnowplowLoginEventImpl, which Dagger builds
 * through its injected constructor.
 */
package com.lorveren.joinandleave.tracking.di

import com.lorveren.joinandleave.tracking.SnowplowLoginEvent
import com.lorveren.joinandleave.tracking.SnowplowLoginEventImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SnowplowBindingModule {
    @Binds
    abstract fun bindSnowplowLoginEvent(implementation: SnowplowLoginEventImpl): SnowplowLoginEvent
}
