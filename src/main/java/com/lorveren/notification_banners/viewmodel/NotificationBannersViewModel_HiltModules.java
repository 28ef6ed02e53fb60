/*
 * Enrols NotificationBannersViewModel with Hilt. BindsModule puts the injected instance into a map
 * of ViewModel keyed by the class's full name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.lorveren.notification_banners.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationBannersViewModel_HiltModules {
  /**
   * The constructor is private, so the class is never instantiated and only holds the two modules.
   */
  private NotificationBannersViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the same string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel")
    public abstract ViewModel binds(NotificationBannersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel";
    }
  }
}
