/*
 * Declares the SerializersModule set multibinding, so SerializationModule can inject it even when
 * no module contributes an element.
 */
package com.lorveren.cloudconfig.di

import dagger.Module
import dagger.multibindings.Multibinds
import kotlinx.serialization.modules.SerializersModule

@Module
abstract class SerializationModuleBindingModule {
    @Multibinds
    abstract fun multibindSerializersModule(): Set<@JvmSuppressWildcards SerializersModule>
}
