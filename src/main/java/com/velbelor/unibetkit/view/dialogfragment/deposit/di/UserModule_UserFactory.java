/*
 * Dagger factory that builds UserAllDetails by passing a UserProfile and a UserConfiguration, each
 * taken from its provider, to UserModule.user. Nothing is cached here. Every get() asks both
 * providers again and calls the module method again.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.di;

import com.lorveren.api.models.data.UserProfile;
import com.lorveren.api.models.deposit.UserConfiguration;
import com.lorveren.kindredkit_user.model.UserAllDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_UserFactory implements Factory<UserAllDetails> {
  private final UserModule module;

  private final Provider<UserProfile> profileProvider;

  private final Provider<UserConfiguration> configProvider;

  public UserModule_UserFactory(UserModule module, Provider<UserProfile> profileProvider,
      Provider<UserConfiguration> configProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserAllDetails get() {
    return user(module, profileProvider.get(), configProvider.get());
  }

  public static UserModule_UserFactory create(UserModule module,
      Provider<UserProfile> profileProvider, Provider<UserConfiguration> configProvider) {
    return new UserModule_UserFactory(module, profileProvider, configProvider);
  }

  /**
   * This static form lets generated components call the module method with values they already
   * hold.
   */
  public static UserAllDetails user(UserModule instance, UserProfile userProfile,
      UserConfiguration userConfiguration) {
    // checkNotNullFromProvides throws if the module method returns null. A missing user therefore
    // fails here, at provision, instead of further along.
    return Preconditions.checkNotNullFromProvides(instance.user(userProfile, userConfiguration));
  }
}
