/*
 * Dependency-free Dagger factory supplying the auth redirect Uri from
 * CasinoConstantsModule.INSTANCE. get() delegates to the static provideAuthRedirectUri, and one
 * factory is shared through InstanceHolder.
 */
package com.velbelor.casino.di;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasinoConstantsModule_ProvideAuthRedirectUriFactory implements Factory<Uri> {
  @Override
  public Uri get() {
    return provideAuthRedirectUri();
  }

  public static CasinoConstantsModule_ProvideAuthRedirectUriFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Uri provideAuthRedirectUri() {
    // Each call asks the module again, and a null Uri throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(CasinoConstantsModule.INSTANCE.provideAuthRedirectUri());
  }

  private static final class InstanceHolder {
    private static final CasinoConstantsModule_ProvideAuthRedirectUriFactory INSTANCE = new CasinoConstantsModule_ProvideAuthRedirectUriFactory();
  }
}
