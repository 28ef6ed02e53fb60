package com.lorveren.kindredkit.cloudconfig.di

import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder

@Module
class SerializationModule {
    @Provides
    fun provideSerializersModule(custom: Set<@JvmSuppressWildcards SerializersModule>): SerializersModule =
        customOrDefault(SerializersModuleBuilder().build(), custom)
}
