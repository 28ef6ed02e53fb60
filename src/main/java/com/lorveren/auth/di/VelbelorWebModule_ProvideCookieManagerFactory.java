/*
 * Hands out the CookieManager made by VelbelorWebModule.provideCookieManager, which needs no
 * inputs besides the module. Both get() and the static helper go through checkNotNullFromProvides,
 * so a null from the module becomes a NullPointerException at injection time instead of an
 * injected null.
 */
package com.lorveren.auth.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelbelorWebModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final VelbelorWebModule module;

  public VelbelorWebModule_ProvideCookieManagerFactory(VelbelorWebModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static VelbelorWebModule_ProvideCookieManagerFactory create(VelbelorWebModule module) {
    return new VelbelorWebModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(VelbelorWebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
