/*
 * Supplies a Function0 that yields ClientIdentification, made by
 * CrmaModule.provideClientIdentificationSource from a client id String. Callers invoke the
 * returned function to get the identification; the id is read when get runs.
 */
package com.velbelor.casino.di;

import com.lorveren.crma.contract.model.ClientIdentification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CrmaModule_ProvideClientIdentificationSourceFactory implements Factory<Function0<ClientIdentification>> {
  private final CrmaModule module;

  private final Provider<String> clientIdProvider;

  public CrmaModule_ProvideClientIdentificationSourceFactory(CrmaModule module,
      Provider<String> clientIdProvider) {
    this.module = module;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public Function0<ClientIdentification> get() {
    // The client id is resolved on every call, so each returned function is built from the id
    // current at that moment.
    return provideClientIdentificationSource(module, clientIdProvider.get());
  }

  public static CrmaModule_ProvideClientIdentificationSourceFactory create(CrmaModule module,
      Provider<String> clientIdProvider) {
    return new CrmaModule_ProvideClientIdentificationSourceFactory(module, clientIdProvider);
  }

  public static Function0<ClientIdentification> provideClientIdentificationSource(
      CrmaModule instance, String clientId) {
    // A null function from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientIdentificationSource(clientId));
  }
}
