/*
 * Supplies StompConfig from CasinoApiModule.INSTANCE.provideStompConfig, which takes no inputs.
 * Because nothing varies, create always returns the single instance in InstanceHolder. A null
 * config from the module throws.
 */
package com.lorveren.casinokit.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.hildan.krossbow.stomp.config.StompConfig;

public final class CasinoApiModule_ProvideStompConfigFactory implements Factory<StompConfig> {
  @Override
  public StompConfig get() {
    return provideStompConfig();
  }

  public static CasinoApiModule_ProvideStompConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StompConfig provideStompConfig() {
    return Preconditions.checkNotNullFromProvides(CasinoApiModule.INSTANCE.provideStompConfig());
  }

  /**
   * The JVM initialises this holder on the first call to create, so that instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final CasinoApiModule_ProvideStompConfigFactory INSTANCE = new CasinoApiModule_ProvideStompConfigFactory();
  }
}
