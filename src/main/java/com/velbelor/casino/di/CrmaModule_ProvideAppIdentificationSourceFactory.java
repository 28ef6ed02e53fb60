/*
 * Supplies a Function0 that yields AppIdentification, built by
 * CrmaModule.provideAppIdentificationSource from an app identifier String and a Boolean flag.
 * Callers receive the function itself and must invoke it to obtain an AppIdentification. Both
 * inputs are read when get is called, not when the function runs.
 */
package com.velbelor.casino.di;

import com.lorveren.crma.contract.model.AppIdentification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CrmaModule_ProvideAppIdentificationSourceFactory implements Factory<Function0<AppIdentification>> {
  private final CrmaModule module;

  private final Provider<String> appIdentifierProvider;

  /**
   * This Provider yields a boxed Boolean that is unboxed to boolean when passed on; a null here
   * would throw NullPointerException during unboxing.
   */
  private final Provider<Boolean> isGpFlavorProvider;

  public CrmaModule_ProvideAppIdentificationSourceFactory(CrmaModule module,
      Provider<String> appIdentifierProvider, Provider<Boolean> isGpFlavorProvider) {
    this.module = module;
    this.appIdentifierProvider = appIdentifierProvider;
    this.isGpFlavorProvider = isGpFlavorProvider;
  }

  @Override
  public Function0<AppIdentification> get() {
    // The identifier is fetched before the flag; both are read once per call and captured as plain
    // values for the module.
    return provideAppIdentificationSource(module, appIdentifierProvider.get(), isGpFlavorProvider.get());
  }

  public static CrmaModule_ProvideAppIdentificationSourceFactory create(CrmaModule module,
      Provider<String> appIdentifierProvider, Provider<Boolean> isGpFlavorProvider) {
    return new CrmaModule_ProvideAppIdentificationSourceFactory(module, appIdentifierProvider, isGpFlavorProvider);
  }

  public static Function0<AppIdentification> provideAppIdentificationSource(CrmaModule instance,
      String appIdentifier, boolean isGpFlavor) {
    // A null function from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIdentificationSource(appIdentifier, isGpFlavor));
  }
}
