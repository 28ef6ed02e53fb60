/*
 * Creates StoredCredentialsImpl for Dagger from a UserProfile, a KafEnabledSource and
 * KafStoredCredentials. get() resolves the three providers in that order on every call and passes
 * them to newInstance, which constructs a fresh instance. create() only wires the providers
 * without resolving them.
 */
package com.lorveren.kindredkit.auth.repository;

import com.lorveren.api.models.data.UserProfile;
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource;
import com.lorveren.kindredkit.auth.kaf.KafStoredCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredCredentialsImpl_Factory implements Factory<StoredCredentialsImpl> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<KafStoredCredentials> kafStoredCredentialsProvider;

  public StoredCredentialsImpl_Factory(Provider<UserProfile> userProfileProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafStoredCredentials> kafStoredCredentialsProvider) {
    this.userProfileProvider = userProfileProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.kafStoredCredentialsProvider = kafStoredCredentialsProvider;
  }

  @Override
  public StoredCredentialsImpl get() {
    // No instance is kept, so two get() calls yield two distinct StoredCredentialsImpl objects,
    // each holding the UserProfile its provider returned at that call.
    return newInstance(userProfileProvider.get(), kafEnabledSourceProvider.get(), kafStoredCredentialsProvider.get());
  }

  public static StoredCredentialsImpl_Factory create(Provider<UserProfile> userProfileProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafStoredCredentials> kafStoredCredentialsProvider) {
    return new StoredCredentialsImpl_Factory(userProfileProvider, kafEnabledSourceProvider, kafStoredCredentialsProvider);
  }

  /**
   * Usable without providers when all three values are already resolved.
   */
  public static StoredCredentialsImpl newInstance(UserProfile userProfile,
      KafEnabledSource kafEnabledSource, KafStoredCredentials kafStoredCredentials) {
    return new StoredCredentialsImpl(userProfile, kafEnabledSource, kafStoredCredentials);
  }
}
