/*
 * Supplies the user's first name as a String by fetching a UserProfile from its provider and
 * passing it to UserProfileModule.userFirstName. The static userFirstName holds the call, so
 * callers that already have a profile can skip the provider.
 */
package com.lorveren.kindredkit_user.di;

import com.lorveren.api.models.data.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_UserFirstNameFactory implements Factory<String> {
  private final UserProfileModule module;

  private final Provider<UserProfile> userProfileProvider;

  public UserProfileModule_UserFirstNameFactory(UserProfileModule module,
      Provider<UserProfile> userProfileProvider) {
    this.module = module;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public String get() {
    // The profile is requested from its provider on every get(), so the name follows whatever that
    // binding currently returns.
    return userFirstName(module, userProfileProvider.get());
  }

  public static UserProfileModule_UserFirstNameFactory create(UserProfileModule module,
      Provider<UserProfile> userProfileProvider) {
    return new UserProfileModule_UserFirstNameFactory(module, userProfileProvider);
  }

  public static String userFirstName(UserProfileModule instance, UserProfile userProfile) {
    // A null name from the module raises NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.userFirstName(userProfile));
  }
}
