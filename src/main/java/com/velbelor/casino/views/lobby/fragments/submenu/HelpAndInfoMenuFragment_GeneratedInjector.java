/*
 * Declares one method that injects dependencies into a given HelpAndInfoMenuFragment.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

public interface HelpAndInfoMenuFragment_GeneratedInjector {
  void injectHelpAndInfoMenuFragment(HelpAndInfoMenuFragment helpAndInfoMenuFragment);
}
