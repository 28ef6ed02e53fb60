/*
 * Creates the PlayForFunRule from three inputs: a jurisdiction string, a VerificationRepository
 * and a LoggedInSource. Each is read from its own provider when get() runs and passed in that
 * order to PlayForFunModule.providePlayForFunRule. The static method performs the call and the
 * null check, so callers holding resolved inputs can skip the providers.
 */
package com.velbelor.casino.game.di;

import com.lorveren.joinandleave.verification.repository.VerificationRepository;
import com.lorveren.kindredkit.auth.LoggedInSource;
import com.velbelor.casino.game.model.playforfun.PlayForFunRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayForFunModule_ProvidePlayForFunRuleFactory implements Factory<PlayForFunRule> {
  private final PlayForFunModule module;

  /**
   * The jurisdiction is typed only as Provider<String>, so which String binding fills it is
   * decided by the component that calls create().
   */
  private final Provider<String> jurisdictionProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public PlayForFunModule_ProvidePlayForFunRuleFactory(PlayForFunModule module,
      Provider<String> jurisdictionProvider, Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.module = module;
    this.jurisdictionProvider = jurisdictionProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public PlayForFunRule get() {
    // Arguments are evaluated left to right: jurisdiction, then verification repository, then
    // logged-in source. This factory keeps no rule, so each call resolves all three providers and
    // asks the module for a rule again.
    return providePlayForFunRule(module, jurisdictionProvider.get(), verificationRepositoryProvider.get(), loggedInSourceProvider.get());
  }

  public static PlayForFunModule_ProvidePlayForFunRuleFactory create(PlayForFunModule module,
      Provider<String> jurisdictionProvider, Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new PlayForFunModule_ProvidePlayForFunRuleFactory(module, jurisdictionProvider, verificationRepositoryProvider, loggedInSourceProvider);
  }

  public static PlayForFunRule providePlayForFunRule(PlayForFunModule module, String jurisdiction,
      VerificationRepository verificationRepository, LoggedInSource loggedInSource) {
    // A null rule from the module makes checkNotNullFromProvides throw NullPointerException, so
    // consumers never get a null PlayForFunRule.
    return Preconditions.checkNotNullFromProvides(module.providePlayForFunRule(jurisdiction, verificationRepository, loggedInSource));
  }
}
