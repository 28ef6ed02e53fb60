/*
 * Supplies a Boolean to the Dagger graph by calling SystemModule.provideIsRunningOnEmulator on
 * each get, with no caching.
 */
package com.lorveren.util.system;

import dagger.internal.Factory;

public final class SystemModule_ProvideIsRunningOnEmulatorFactory implements Factory<Boolean> {
  private final SystemModule module;

  public SystemModule_ProvideIsRunningOnEmulatorFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The boolean returned by the module is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideIsRunningOnEmulator(module);
  }

  public static SystemModule_ProvideIsRunningOnEmulatorFactory create(SystemModule module) {
    return new SystemModule_ProvideIsRunningOnEmulatorFactory(module);
  }

  /** Proxies {@link SystemModule#provideIsRunningOnEmulator()}. */
  public static boolean provideIsRunningOnEmulator(SystemModule instance) {
    return instance.provideIsRunningOnEmulator();
  }
}
