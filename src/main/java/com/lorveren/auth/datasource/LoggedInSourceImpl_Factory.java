/*
 * Creates LoggedInSourceImpl for Dagger from six providers covering the Kaf switch, auth state,
 * auth headers, auth repository, customer session api and login plugin list. The constructor or
 * create() stores the providers, and get() reads them and hands the results to newInstance() and
 * so to the LoggedInSourceImpl constructor. Each get() builds a new instance. Unlike the other
 * dependencies, the CustomerSessionApi is passed on as its Provider rather than as a value.
 */
package com.lorveren.auth.datasource;

import com.lorveren.auth.api.CustomerSessionApi;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.crma.plugin.login.LoginPlugin;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.repository.AuthRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoggedInSourceImpl_Factory implements Factory<LoggedInSourceImpl> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CustomerSessionApi> customerSessionApiProvider;

  /**
   * Supplies the list that get() resolves once per built instance and passes on as
   * sortedLoginPlugins; this class does no sorting itself.
   */
  private final Provider<List<LoginPlugin>> sortedLoginPluginsProvider;

  public LoggedInSourceImpl_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<List<LoginPlugin>> sortedLoginPluginsProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.customerSessionApiProvider = customerSessionApiProvider;
    this.sortedLoginPluginsProvider = sortedLoginPluginsProvider;
  }

  @Override
  public LoggedInSourceImpl get() {
    // customerSessionApiProvider is passed without calling get(), so no CustomerSessionApi is
    // created here; LoggedInSourceImpl obtains it only when it calls get() itself. Resolving it
    // here would need a constructor change, because newInstance takes a Provider for that
    // argument.
    return newInstance(kafEnabledSourceProvider.get(), authStateSourceProvider.get(), authHeadersProvider.get(), authRepositoryProvider.get(), customerSessionApiProvider, sortedLoginPluginsProvider.get());
  }

  public static LoggedInSourceImpl_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<List<LoginPlugin>> sortedLoginPluginsProvider) {
    return new LoggedInSourceImpl_Factory(kafEnabledSourceProvider, authStateSourceProvider, authHeadersProvider, authRepositoryProvider, customerSessionApiProvider, sortedLoginPluginsProvider);
  }

  public static LoggedInSourceImpl newInstance(KafEnabledSource kafEnabledSource,
      AuthStateSource authStateSource, AuthHeaders authHeaders, AuthRepository authRepository,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      List<LoginPlugin> sortedLoginPlugins) {
    return new LoggedInSourceImpl(kafEnabledSource, authStateSource, authHeaders, authRepository, customerSessionApiProvider, sortedLoginPlugins);
  }
}
