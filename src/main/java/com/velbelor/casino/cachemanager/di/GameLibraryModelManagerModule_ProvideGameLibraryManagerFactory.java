/*
 * Supplies GameLibraryModelManager to Dagger. Both get() and the static provideGameLibraryManager
 * call the module's own provideGameLibraryManager method, and checkNotNullFromProvides throws a
 * NullPointerException if that method returns null.
 */
package com.velbelor.casino.cachemanager.di;

import com.velbelor.casino.cachemanager.GameLibraryModelManager;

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
    return provideGameLibraryManager(module);
  }

  /**
   * Only wraps the given module. A null module is not caught here; it fails on the first get()
   * call.
   */
  public static GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory create(
      GameLibraryModelManagerModule module) {
    return new GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory(module);
  }

  public static GameLibraryModelManager provideGameLibraryManager(
      GameLibraryModelManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameLibraryManager());
  }
}
