/*
 * Constructs GameRepository directly from a CasinoApi, ConsentRepository and LoggedInSource, with
 * no module method in between. newInstance calls the constructor, so its argument order must
 * match. get() resolves all three providers on each call and returns a new repository every time.
 */
package com.velbelor.casino.game.data;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.consent.ConsentRepository;
import com.velbelor.casino.api.CasinoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<CasinoApi> casinoApiProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public GameRepository_Factory(Provider<CasinoApi> casinoApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.casinoApiProvider = casinoApiProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public GameRepository get() {
    // The providers are read in constructor order: API, consent, then logged-in source.
    return newInstance(casinoApiProvider.get(), consentRepositoryProvider.get(), loggedInSourceProvider.get());
  }

  public static GameRepository_Factory create(Provider<CasinoApi> casinoApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new GameRepository_Factory(casinoApiProvider, consentRepositoryProvider, loggedInSourceProvider);
  }

  public static GameRepository newInstance(CasinoApi casinoApi, ConsentRepository consentRepository,
      LoggedInSource loggedInSource) {
    // No null check is needed because a constructor cannot return null.
    return new GameRepository(casinoApi, consentRepository, loggedInSource);
  }
}
