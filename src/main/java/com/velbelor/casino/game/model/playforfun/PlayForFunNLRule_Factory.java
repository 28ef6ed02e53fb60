/*
 * Creates PlayForFunNLRule objects, each holding a VerificationRepository taken from the stored
 * provider at get time, so every get call makes a new rule and asks the provider again. create
 * wraps a provider in this factory, and newInstance builds a rule straight from a repository.
 */
package com.velbelor.casino.game.model.playforfun;

import com.lorveren.crma.api.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayForFunNLRule_Factory implements Factory<PlayForFunNLRule> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public PlayForFunNLRule_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public PlayForFunNLRule get() {
    return newInstance(verificationRepositoryProvider.get());
  }

  public static PlayForFunNLRule_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new PlayForFunNLRule_Factory(verificationRepositoryProvider);
  }

  public static PlayForFunNLRule newInstance(VerificationRepository verificationRepository) {
    return new PlayForFunNLRule(verificationRepository);
  }
}
