/*
 * Dagger factory that hands out a GameLibraryModelManager by calling the module's
 * provideGameLibraryManager and rejecting a null result.
 */
package com.velbelor.unibetkit.cachemanager.casino.di;

import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory implements Factory<GameLibraryModelManager> {
  private final GameLibraryModelManagerModule module;

  public GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory(
      GameLibraryModelManagerModule module) {
    this.module = module;
  }

  @Override
  public GameLibraryModelManager get() {
    // Nothing is cached here, so each get() runs the module method again and returns whatever
    // instance it yields.
    return provideGameLibraryManager(module);
  }

  public static GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory create(
      GameLibraryModelManagerModule module) {
    return new GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory(module);
  }

  public static GameLibraryModelManager provideGameLibraryManager(
      GameLibraryModelManagerModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a consumer of this
    // factory never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideGameLibraryManager());
  }
}
