/*
 * Serves KeyModule's key string as a Dagger Factory; get() delegates to the static provide(),
 * which throws if KeyModule.provide() yields null.
 */
package com.velbelor.casino.views.lobby.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel_HiltModules.KeyModule#provide()
 */
public final class MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the single instance from the holder class below.
   */
  public static MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainLobbyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainLobbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
