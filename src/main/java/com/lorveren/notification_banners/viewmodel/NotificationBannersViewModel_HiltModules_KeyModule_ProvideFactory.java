/*
 * Hands out KeyModule's key string through the Factory interface: get and the static provide both
 * call KeyModule.provide, and create returns one shared instance.
 */
package com.lorveren.notification_banners.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers get a non-null
    // string.
    return Preconditions.checkNotNullFromProvides(NotificationBannersViewModel_HiltModules.KeyModule.provide());
  }

  // Built once, when create first loads the holder class.
  private static final class InstanceHolder {
    private static final NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
