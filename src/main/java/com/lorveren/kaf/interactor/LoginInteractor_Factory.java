/*
 * Builds LoginInteractor objects from six dependencies: the auth repository, the one-time
 * reference source and settings, the auth state source, a validator and an auth state factory. The
 * providers are stored at construction and read only inside get(), which passes the resolved
 * values to newInstance for the constructor call. No value is cached, so the factory holds no
 * state beyond its six final provider fields.
 */
package com.lorveren.kaf.interactor;

import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.repository.AuthRepository;
import com.lorveren.kaf.repository.AuthStateFactory;
import com.lorveren.kaf.repository.OneTimeReferenceSource;
import com.lorveren.kaf.util.AuthStateValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This provider and oneTimeReferenceSettingsProvider have different types. Mixing them up in the
   * argument lists is therefore a compile error rather than a silent mistake.
   */
  private final Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthStateValidator> authStateValidatorProvider;

  private final Provider<AuthStateFactory> authStateFactoryProvider;

  private final Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider;

  public LoginInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider,
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.oneTimeReferenceSourceProvider = oneTimeReferenceSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authStateValidatorProvider = authStateValidatorProvider;
    this.authStateFactoryProvider = authStateFactoryProvider;
    this.oneTimeReferenceSettingsProvider = oneTimeReferenceSettingsProvider;
  }

  @Override
  public LoginInteractor get() {
    // Resolves the providers in declaration order on every call and builds a new interactor. An
    // exception from any provider propagates, and no interactor is made.
    return newInstance(authRepositoryProvider.get(), oneTimeReferenceSourceProvider.get(), authStateSourceProvider.get(), authStateValidatorProvider.get(), authStateFactoryProvider.get(), oneTimeReferenceSettingsProvider.get());
  }

  public static LoginInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider,
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider) {
    // Gives the same result as calling the public constructor with these six providers.
    return new LoginInteractor_Factory(authRepositoryProvider, oneTimeReferenceSourceProvider, authStateSourceProvider, authStateValidatorProvider, authStateFactoryProvider, oneTimeReferenceSettingsProvider);
  }

  public static LoginInteractor newInstance(AuthRepository authRepository,
      OneTimeReferenceSource oneTimeReferenceSource, AuthStateSource authStateSource,
      AuthStateValidator authStateValidator, AuthStateFactory authStateFactory,
      OneTimeReferenceSettings oneTimeReferenceSettings) {
    return new LoginInteractor(authRepository, oneTimeReferenceSource, authStateSource, authStateValidator, authStateFactory, oneTimeReferenceSettings);
  }
}
