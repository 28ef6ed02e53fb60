/*
 * Supplies the @BuildType Boolean. It pulls a BuildTypes from the environment provider and passes
 * it to BuildConfigModule.isUITest().
 */
package com.lorveren.configuration.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildConfigModule_IsUITestFactory implements Factory<Boolean> {
  private final BuildConfigModule module;

  private final Provider<BuildTypes> environmentProvider;

  public BuildConfigModule_IsUITestFactory(BuildConfigModule module,
      Provider<BuildTypes> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Boolean get() {
    // Each get() first fetches an environment, so this factory's answer follows whatever build
    // type the provider returns at that moment.
    return isUITest(module, environmentProvider.get());
  }

  public static BuildConfigModule_IsUITestFactory create(BuildConfigModule module,
      Provider<BuildTypes> environmentProvider) {
    return new BuildConfigModule_IsUITestFactory(module, environmentProvider);
  }

  /**
   * A primitive boolean cannot be null, so there is no null check here.
   */
  public static boolean isUITest(BuildConfigModule instance, BuildTypes environment) {
    return instance.isUITest(environment);
  }
}
