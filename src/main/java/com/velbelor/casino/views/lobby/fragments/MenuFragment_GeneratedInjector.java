/*
 * Declares one method that injects dependencies into a given MenuFragment.
 */
package com.velbelor.casino.views.lobby.fragments;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
