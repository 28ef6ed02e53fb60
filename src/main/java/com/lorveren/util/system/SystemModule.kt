/*
 * Provides the emulator check as a Boolean qualified by @IsRunningOnEmulator.
 */
package com.lorveren.util.system

import com.lorveren.util.isRunningOnEmulator

import dagger.Module
import dagger.Provides

@Module
class SystemModule {
    @Provides
    @IsRunningOnEmulator
    fun provideIsRunningOnEmulator(): Boolean = isRunningOnEmulator()
}
