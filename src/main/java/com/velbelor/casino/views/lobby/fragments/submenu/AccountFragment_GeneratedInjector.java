/*
 * Declares one method that injects dependencies into a given AccountFragment.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
