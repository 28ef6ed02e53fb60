/*
 * Creates GameBalanceHandler, which has no dependencies, so one shared factory serves all callers.
 */
package com.velbelor.casino.game.model;

import dagger.internal.Factory;

public final class GameBalanceHandler_Factory implements Factory<GameBalanceHandler> {
  @Override
  public GameBalanceHandler get() {
    // A new handler is built per call even though the factory is shared.
    return newInstance();
  }

  public static GameBalanceHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameBalanceHandler newInstance() {
    return new GameBalanceHandler();
  }

  /**
   * Defers creating the shared factory until create() first runs; JVM class initialization makes
   * that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final GameBalanceHandler_Factory INSTANCE = new GameBalanceHandler_Factory();
  }
}
