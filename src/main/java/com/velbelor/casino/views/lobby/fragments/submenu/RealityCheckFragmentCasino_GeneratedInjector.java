/*
 * Declares one method that injects dependencies into a given RealityCheckFragmentCasino.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

public interface RealityCheckFragmentCasino_GeneratedInjector {
  void injectRealityCheckFragmentCasino(RealityCheckFragmentCasino realityCheckFragmentCasino);
}
