/*
 * Exposes VelbelorWebModule.provideWebStorage as a Factory of WebStorage, taking no inputs beyond
 * the module instance. Every get() calls the module method again, and the static helper turns a
 * null return into a NullPointerException instead of injecting null.
 */
package com.lorveren.auth.di;

import android.webkit.WebStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelbelorWebModule_ProvideWebStorageFactory implements Factory<WebStorage> {
  private final VelbelorWebModule module;

  public VelbelorWebModule_ProvideWebStorageFactory(VelbelorWebModule module) {
    this.module = module;
  }

  @Override
  public WebStorage get() {
    return provideWebStorage(module);
  }

  public static VelbelorWebModule_ProvideWebStorageFactory create(VelbelorWebModule module) {
    return new VelbelorWebModule_ProvideWebStorageFactory(module);
  }

  public static WebStorage provideWebStorage(VelbelorWebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebStorage());
  }
}
