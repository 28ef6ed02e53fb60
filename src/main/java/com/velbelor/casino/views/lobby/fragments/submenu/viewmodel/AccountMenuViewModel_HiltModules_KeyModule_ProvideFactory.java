/*
 * Supplies KeyModule's key string to Dagger: get() and the static provide() both run
 * KeyModule.provide() through a check that throws on null, and create() returns one shared
 * instance.
 */
package com.velbelor.casino.views.lobby.fragments.submenu.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel_HiltModules.KeyModule#provide()
 */
public final class AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Held in a nested class, so the instance is built on the first create() call and only once.
   */
  private static final class InstanceHolder {
    private static final AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
