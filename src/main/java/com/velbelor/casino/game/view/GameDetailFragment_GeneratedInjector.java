/*
 * Declares the hook through which a GameDetailFragment gets its dependencies injected.
 */
package com.velbelor.casino.game.view;

public interface GameDetailFragment_GeneratedInjector {
  void injectGameDetailFragment(GameDetailFragment gameDetailFragment);
}
