/*
 * Adds, through the Dagger multibound set, a SerializersModule registering CasinoCloudConfig as a
 * polymorphic subclass of BaseCloudConfig.
 */
package com.velbelor.casino.di

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@Module
@InstallIn(SingletonComponent::class)
class CasinoSerializationModule {
    @IntoSet
    @Provides
    fun provideSerializersModule(): SerializersModule =
        SerializersModule {
            polymorphic(BaseCloudConfig::class) {
                // Without this registration, polymorphic serialization of a BaseCloudConfig
                // holding a CasinoCloudConfig fails with a SerializationException.
                subclass(CasinoCloudConfig::class, CasinoCloudConfig.serializer())
            }
        }
}
