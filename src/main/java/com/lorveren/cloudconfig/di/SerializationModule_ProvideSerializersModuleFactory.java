/*
 * Builds a SerializersModule from a Set of SerializersModule values drawn from customProvider, and
 * delegates the work to the module's provideSerializersModule method. get() fetches the set once
 * per call and passes it on. The static method throws a NullPointerException if the module returns
 * null.
 */
package com.lorveren.cloudconfig.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializationModule_ProvideSerializersModuleFactory implements Factory<SerializersModule> {
  private final SerializationModule module;

  /**
   * Supplies the set that the module receives as its custom argument. This factory passes the set
   * on as received, so an empty set reaches the module unchanged.
   */
  private final Provider<Set<SerializersModule>> customProvider;

  public SerializationModule_ProvideSerializersModuleFactory(SerializationModule module,
      Provider<Set<SerializersModule>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public SerializersModule get() {
    return provideSerializersModule(module, customProvider.get());
  }

  public static SerializationModule_ProvideSerializersModuleFactory create(
      SerializationModule module, Provider<Set<SerializersModule>> customProvider) {
    return new SerializationModule_ProvideSerializersModuleFactory(module, customProvider);
  }

  public static SerializersModule provideSerializersModule(SerializationModule instance,
      Set<SerializersModule> custom) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerializersModule(custom));
  }
}
