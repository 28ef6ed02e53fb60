/*
 * Supplies BuildTypes to Dagger by delegating each get() to BuildConfigModule.environment(). It
 * caches nothing, so every request reads the stored build type again.
 */
package com.lorveren.configuration.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_EnvironmentFactory implements Factory<BuildTypes> {
  private final BuildConfigModule module;

  public BuildConfigModule_EnvironmentFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public BuildTypes get() {
    return environment(module);
  }

  public static BuildConfigModule_EnvironmentFactory create(BuildConfigModule module) {
    return new BuildConfigModule_EnvironmentFactory(module);
  }

  public static BuildTypes environment(BuildConfigModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.environment());
  }
}
