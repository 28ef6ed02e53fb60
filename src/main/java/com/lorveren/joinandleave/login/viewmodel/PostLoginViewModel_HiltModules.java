/*
 * Registers PostLoginViewModel under its fully qualified class name. BindsModule puts the view
 * model into a ViewModel map keyed by that string, and KeyModule adds the same string to a string
 * set.
 */
package com.lorveren.joinandleave.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostLoginViewModel_HiltModules {
  private PostLoginViewModel_HiltModules() {

  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {

    }

    /**
     * This key must stay identical to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel")
    public abstract ViewModel binds(PostLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {

    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel";
    }
  }
}
