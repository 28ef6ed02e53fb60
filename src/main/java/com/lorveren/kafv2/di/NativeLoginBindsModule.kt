/*
 * Binds NativeLoginSourceImpl as the singleton-scoped NativeLoginSource, so every injection of the
 * interface within that scope shares one instance.
 */
package com.lorveren.kafv2.di

import com.lorveren.authabstraction.NativeLoginSource
import com.lorveren.kafv2.datasource.NativeLoginSourceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class NativeLoginBindsModule {

    @Binds
    @Singleton
    abstract fun bindNativeLoginSource(nativeLoginSourceImpl: NativeLoginSourceImpl): NativeLoginSource
}
