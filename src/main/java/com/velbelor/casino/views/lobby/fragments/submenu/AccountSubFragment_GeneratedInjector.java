/*
 * Declares one method that injects dependencies into a given AccountSubFragment.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

public interface AccountSubFragment_GeneratedInjector {
  void injectAccountSubFragment(AccountSubFragment accountSubFragment);
}
