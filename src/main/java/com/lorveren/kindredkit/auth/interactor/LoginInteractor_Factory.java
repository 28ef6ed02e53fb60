/*
 * Supplies LoginInteractor objects to Dagger from five providers: the auth repository, a one-time
 * reference source, the auth state source, an auth state validator and an auth state factory. The
 * constructor and create() only keep the providers. get() resolves each one eagerly and passes the
 * results to newInstance, which forwards them in the same order to the LoginInteractor
 * constructor.
 */
package com.lorveren.kindredkit.auth.interactor;

import com.lorveren.kindredkit.auth.AuthRepository;
import com.lorveren.kindredkit.auth.AuthStateSource;
import com.lorveren.kindredkit.auth.OneTimeReferenceSource;
import com.lorveren.kindredkit.auth.model.AuthStateFactory;
import com.lorveren.kindredkit.auth.model.AuthStateValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthStateValidator> authStateValidatorProvider;

  private final Provider<AuthStateFactory> authStateFactoryProvider;

  public LoginInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.oneTimeReferenceSourceProvider = oneTimeReferenceSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authStateValidatorProvider = authStateValidatorProvider;
    this.authStateFactoryProvider = authStateFactoryProvider;
  }

  @Override
  public LoginInteractor get() {
    // All five dependencies are fetched before construction, with none deferred behind a Lazy. If
    // any provider fails here, no LoginInteractor is built.
    return newInstance(authRepositoryProvider.get(), oneTimeReferenceSourceProvider.get(), authStateSourceProvider.get(), authStateValidatorProvider.get(), authStateFactoryProvider.get());
  }

  /**
   * Each parameter has a distinct type, so a call with the providers in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static LoginInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider) {
    return new LoginInteractor_Factory(authRepositoryProvider, oneTimeReferenceSourceProvider, authStateSourceProvider, authStateValidatorProvider, authStateFactoryProvider);
  }

  public static LoginInteractor newInstance(AuthRepository authRepository,
      OneTimeReferenceSource oneTimeReferenceSource, AuthStateSource authStateSource,
      AuthStateValidator authStateValidator, AuthStateFactory authStateFactory) {
    return new LoginInteractor(authRepository, oneTimeReferenceSource, authStateSource, authStateValidator, authStateFactory);
  }
}
