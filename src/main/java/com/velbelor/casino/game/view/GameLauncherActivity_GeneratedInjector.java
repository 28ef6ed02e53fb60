/*
 * Declares the hook Hilt_GameLauncherActivity calls to inject a GameLauncherActivity's
 * dependencies.
 */
package com.velbelor.casino.game.view;

public interface GameLauncherActivity_GeneratedInjector {
  void injectGameLauncherActivity(GameLauncherActivity gameLauncherActivity);
}
