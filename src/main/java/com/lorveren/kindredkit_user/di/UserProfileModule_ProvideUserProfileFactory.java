/*
 * Supplies a UserProfile by delegating to UserProfileModule.provideUserProfile. get() and the
 * static provideUserProfile share one path, so both apply the same null check.
 */
package com.lorveren.kindredkit_user.di;

import com.lorveren.api.models.data.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideUserProfileFactory implements Factory<UserProfile> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserProfileFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfile get() {
    return provideUserProfile(module);
  }

  public static UserProfileModule_ProvideUserProfileFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideUserProfileFactory(module);
  }

  public static UserProfile provideUserProfile(UserProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null profile.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfile());
  }
}
