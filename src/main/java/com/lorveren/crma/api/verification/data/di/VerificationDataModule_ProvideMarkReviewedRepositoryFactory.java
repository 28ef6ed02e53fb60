/*
 * Builds MarkReviewedRepository instances for Dagger by taking the API from its provider and
 * passing it to the module's provide method.
 */
package com.lorveren.crma.api.verification.data.di;

import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository;
import com.lorveren.crma.api.verification.data.api.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationDataModule_ProvideMarkReviewedRepositoryFactory implements Factory<MarkReviewedRepository> {
  private final VerificationDataModule module;

  /**
   * Read only inside get(), so the API is not fetched while the factory is being built.
   */
  private final Provider<VerificationApi> apiProvider;

  public VerificationDataModule_ProvideMarkReviewedRepositoryFactory(VerificationDataModule module, Provider<VerificationApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MarkReviewedRepository get() {
    // Nothing is cached here: each call runs the module method again, so this class does not keep
    // the singleton scope.
    return provideMarkReviewedRepository(module, apiProvider.get());
  }

  /**
   * Stores the two arguments without resolving the provider.
   */
  public static VerificationDataModule_ProvideMarkReviewedRepositoryFactory create(VerificationDataModule module,
      Provider<VerificationApi> apiProvider) {
    return new VerificationDataModule_ProvideMarkReviewedRepositoryFactory(module, apiProvider);
  }

  public static MarkReviewedRepository provideMarkReviewedRepository(VerificationDataModule instance, VerificationApi api) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReviewedRepository(api));
  }
}
