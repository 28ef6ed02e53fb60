/*
 * Supplies the LogoutAlertDialogViewModel key string through Factory.get. The factory holds no
 * state, so every create() call returns one shared object.
 */
package com.lorveren.joinandleave.logout.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel_HiltModules.KeyModule#provide()
 */
public final class LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide is turned into an exception here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(LogoutAlertDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder.
     */
    private static final LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
