/*
 * Supplies one SerializersModule to the graph by passing the injected multibound set, plus an
 * empty SerializersModule as the default, to customOrDefault.
 */
package com.lorveren.cloudconfig.di

import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides
import kotlinx.serialization.modules.SerializersModule

@Module
class SerializationModule {
    @Provides
    fun provideSerializersModule(custom: Set<@JvmSuppressWildcards SerializersModule>): SerializersModule =
        customOrDefault(SerializersModule {}, custom)
}
