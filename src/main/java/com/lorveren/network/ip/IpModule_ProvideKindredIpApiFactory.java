/*
 * Dagger factory that delegates each get to IpModule.provideKindredIpApi on the module it holds.
 */
package com.lorveren.network.ip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IpModule_ProvideKindredIpApiFactory implements Factory<KindredIpApi> {
  private final IpModule module;

  public IpModule_ProvideKindredIpApiFactory(IpModule module) {
    this.module = module;
  }

  @Override
  public KindredIpApi get() {
    return provideKindredIpApi(module);
  }

  public static IpModule_ProvideKindredIpApiFactory create(IpModule module) {
    return new IpModule_ProvideKindredIpApiFactory(module);
  }

  public static KindredIpApi provideKindredIpApi(IpModule instance) {
    // checkNotNullFromProvides throws if the module returns null, because the binding is not
    // declared nullable and must never inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideKindredIpApi());
  }
}
