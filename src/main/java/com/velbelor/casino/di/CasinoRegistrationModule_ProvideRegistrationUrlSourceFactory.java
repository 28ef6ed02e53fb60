/*
 * Binds the RegistrationUrlSource type to an EURegistrationUrlSource instance. It resolves the EU
 * source and passes it to CasinoRegistrationModule.provideRegistrationUrlSource, whose result is
 * what consumers of RegistrationUrlSource receive. The module decides whether it returns that
 * instance as is or wraps it.
 */
package com.velbelor.casino.di;

import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource;
import com.lorveren.joinandleave.registration.model.RegistrationUrlSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory implements Factory<RegistrationUrlSource> {
  private final CasinoRegistrationModule module;

  /**
   * Only the EU source type is requested here, so this binding cannot choose a different
   * registration source on its own.
   */
  private final Provider<EURegistrationUrlSource> registrationUrlSourceProvider;

  public CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory(
      CasinoRegistrationModule module,
      Provider<EURegistrationUrlSource> registrationUrlSourceProvider) {
    this.module = module;
    this.registrationUrlSourceProvider = registrationUrlSourceProvider;
  }

  @Override
  public RegistrationUrlSource get() {
    // The EU source is resolved again on every call.
    return provideRegistrationUrlSource(module, registrationUrlSourceProvider.get());
  }

  public static CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory create(
      CasinoRegistrationModule module,
      Provider<EURegistrationUrlSource> registrationUrlSourceProvider) {
    return new CasinoRegistrationModule_ProvideRegistrationUrlSourceFactory(module, registrationUrlSourceProvider);
  }

  public static RegistrationUrlSource provideRegistrationUrlSource(CasinoRegistrationModule instance,
      EURegistrationUrlSource registrationUrlSource) {
    // The parameter is the concrete EU type while the return is the general RegistrationUrlSource;
    // a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUrlSource(registrationUrlSource));
  }
}
