/*
 * Supplies the kotlinx.serialization SerializersModule from
 * CasinoSerializationModule.provideSerializersModule, which takes no inputs. Each get call asks
 * the module again.
 */
package com.velbelor.casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class CasinoSerializationModule_ProvideSerializersModuleFactory implements Factory<SerializersModule> {
  private final CasinoSerializationModule module;

  public CasinoSerializationModule_ProvideSerializersModuleFactory(CasinoSerializationModule module) {
    this.module = module;
  }

  @Override
  public SerializersModule get() {
    return provideSerializersModule(module);
  }

  public static CasinoSerializationModule_ProvideSerializersModuleFactory create(
      CasinoSerializationModule module) {
    return new CasinoSerializationModule_ProvideSerializersModuleFactory(module);
  }

  public static SerializersModule provideSerializersModule(CasinoSerializationModule instance) {
    // A null module from the provider method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSerializersModule());
  }
}
