/*
 * Declares the hook through which a GameLauncherFragment gets its dependencies injected.
 */
package com.velbelor.casino.game.view;

public interface GameLauncherFragment_GeneratedInjector {
  void injectGameLauncherFragment(GameLauncherFragment gameLauncherFragment);
}
