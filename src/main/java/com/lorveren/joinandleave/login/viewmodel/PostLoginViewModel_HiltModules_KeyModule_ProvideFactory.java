/*
 * Hands out the PostLoginViewModel key string through Factory.get. The factory keeps no state, so
 * create() returns one shared object.
 */
package com.lorveren.joinandleave.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel_HiltModules.KeyModule#provide()
 */
public final class PostLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(PostLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded by create(), and the JVM runs that initialisation
     * once.
     */
    private static final PostLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
