/*
 * Produces a LobbyConfiguration through DefaultImplementationModule, feeding it the Set of
 * LobbyConfiguration that customProvider yields when get() runs.
 */
package com.lorveren.casinokit.common.di;

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideLobbyConfigurationFactory implements Factory<LobbyConfiguration> {
  private final DefaultImplementationModule module;

  private final Provider<Set<LobbyConfiguration>> customProvider;

  public DefaultImplementationModule_ProvideLobbyConfigurationFactory(
      DefaultImplementationModule module, Provider<Set<LobbyConfiguration>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public LobbyConfiguration get() {
    return provideLobbyConfiguration(module, customProvider.get());
  }

  /**
   * Only wraps the two arguments in a new factory; neither provider is read until get() is called.
   */
  public static DefaultImplementationModule_ProvideLobbyConfigurationFactory create(
      DefaultImplementationModule module, Provider<Set<LobbyConfiguration>> customProvider) {
    return new DefaultImplementationModule_ProvideLobbyConfigurationFactory(module, customProvider);
  }

  /**
   * Usable without a factory instance when the set is already at hand; a null from the module
   * becomes a NullPointerException here.
   */
  public static LobbyConfiguration provideLobbyConfiguration(DefaultImplementationModule instance,
      Set<LobbyConfiguration> custom) {
    return Preconditions.checkNotNullFromProvides(instance.provideLobbyConfiguration(custom));
  }
}
