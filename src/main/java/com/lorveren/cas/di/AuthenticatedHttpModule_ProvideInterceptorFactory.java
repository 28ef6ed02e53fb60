/*
 * Assembles an OkHttp Interceptor from AuthHeaders and a CookieJar through
 * AuthenticatedHttpModule.provideInterceptor. get() pulls the headers first, then the cookie jar,
 * and passes both to the static helper. That helper throws NullPointerException if the module
 * returns null. Each get() asks both providers again and builds through the module anew.
 */
package com.lorveren.cas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

public final class AuthenticatedHttpModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final AuthenticatedHttpModule module;

  private final Provider<AuthHeaders> authHeadersProvider;

  /**
   * Both inputs are held as providers rather than values, so constructing the factory resolves
   * neither dependency.
   */
  private final Provider<CookieJar> cookieJarProvider;

  public AuthenticatedHttpModule_ProvideInterceptorFactory(AuthenticatedHttpModule module,
      Provider<AuthHeaders> authHeadersProvider, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module, authHeadersProvider.get(), cookieJarProvider.get());
  }

  public static AuthenticatedHttpModule_ProvideInterceptorFactory create(
      AuthenticatedHttpModule module, Provider<AuthHeaders> authHeadersProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new AuthenticatedHttpModule_ProvideInterceptorFactory(module, authHeadersProvider, cookieJarProvider);
  }

  public static Interceptor provideInterceptor(AuthenticatedHttpModule instance,
      AuthHeaders authHeaders, CookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(authHeaders, cookieJar));
  }
}
