package com.velbelor.unibetkit.view.regbar;

import com.lorveren.kindredkit.auth.LoggedInSource;
import com.lorveren.kindredkit_user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StartTimerLifecycleDelegate. On each get() it builds a new delegate from the
 * LoggedInSource and IUserRepository providers. newInstance is the direct constructor path that
 * components use when they already hold both values.
 */
public final class StartTimerLifecycleDelegate_Factory implements Factory<StartTimerLifecycleDelegate> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public StartTimerLifecycleDelegate_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StartTimerLifecycleDelegate get() {
    // The providers are resolved in constructor order, login source first and user repository
    // second. Whether delegates share these objects depends only on the providers' scoping.
    return newInstance(loggedInSourceProvider.get(), userRepositoryProvider.get());
  }

  public static StartTimerLifecycleDelegate_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new StartTimerLifecycleDelegate_Factory(loggedInSourceProvider, userRepositoryProvider);
  }

  public static StartTimerLifecycleDelegate newInstance(LoggedInSource loggedInSource,
      IUserRepository userRepository) {
    return new StartTimerLifecycleDelegate(loggedInSource, userRepository);
  }
}
