/*
 * Supplies KafStoredCredentials objects to Dagger by reading one SecureStorage from its provider
 * in get() and passing it to the KafStoredCredentials constructor. A new credentials object is
 * created on each call, while whether the SecureStorage is shared depends on that provider's own
 * scoping.
 */
package com.lorveren.kindredkit.auth.kaf;

import com.lorveren.kindredkit.auth.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafStoredCredentials_Factory implements Factory<KafStoredCredentials> {
  private final Provider<SecureStorage> secureStorageProvider;

  public KafStoredCredentials_Factory(Provider<SecureStorage> secureStorageProvider) {
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public KafStoredCredentials get() {
    return newInstance(secureStorageProvider.get());
  }

  public static KafStoredCredentials_Factory create(
      Provider<SecureStorage> secureStorageProvider) {
    return new KafStoredCredentials_Factory(secureStorageProvider);
  }

  public static KafStoredCredentials newInstance(SecureStorage secureStorage) {
    return new KafStoredCredentials(secureStorage);
  }
}
