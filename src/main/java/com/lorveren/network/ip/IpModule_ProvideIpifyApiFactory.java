/*
 * Dagger factory that delegates each get to IpModule.provideIpifyApi on the module it holds.
 */
package com.lorveren.network.ip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IpModule_ProvideIpifyApiFactory implements Factory<IpifyApi> {
  private final IpModule module;

  public IpModule_ProvideIpifyApiFactory(IpModule module) {
    this.module = module;
  }

  @Override
  public IpifyApi get() {
    return provideIpifyApi(module);
  }

  public static IpModule_ProvideIpifyApiFactory create(IpModule module) {
    return new IpModule_ProvideIpifyApiFactory(module);
  }

  public static IpifyApi provideIpifyApi(IpModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIpifyApi());
  }
}
