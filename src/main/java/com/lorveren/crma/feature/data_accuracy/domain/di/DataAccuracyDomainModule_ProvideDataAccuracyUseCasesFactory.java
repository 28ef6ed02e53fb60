/*
 * Supplies DataAccuracyUseCases to Dagger. get() pulls both repositories from their providers and
 * passes them to the module method, which wraps them in use cases.
 */
package com.lorveren.crma.feature.data_accuracy.domain.di;

import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository;
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository;
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory implements Factory<DataAccuracyUseCases> {
  private final DataAccuracyDomainModule module;

  /**
   * Providers are held rather than values, so neither repository is resolved until get() runs.
   */
  private final Provider<GetCustomersProfileRepository> getCustomersProfileRepositoryProvider;

  private final Provider<MarkReviewedRepository> markReviewedRepositoryProvider;

  public DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory(
      DataAccuracyDomainModule module,
      Provider<GetCustomersProfileRepository> getCustomersProfileRepositoryProvider,
      Provider<MarkReviewedRepository> markReviewedRepositoryProvider) {
    this.module = module;
    this.getCustomersProfileRepositoryProvider = getCustomersProfileRepositoryProvider;
    this.markReviewedRepositoryProvider = markReviewedRepositoryProvider;
  }

  @Override
  public DataAccuracyUseCases get() {
    // Both repositories are fetched on each call, and a new DataAccuracyUseCases is built every
    // time. This class does not keep one per ViewModel.
    return provideDataAccuracyUseCases(module, getCustomersProfileRepositoryProvider.get(), markReviewedRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved here.
   */
  public static DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory create(
      DataAccuracyDomainModule module,
      Provider<GetCustomersProfileRepository> getCustomersProfileRepositoryProvider,
      Provider<MarkReviewedRepository> markReviewedRepositoryProvider) {
    return new DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory(module, getCustomersProfileRepositoryProvider, markReviewedRepositoryProvider);
  }

  public static DataAccuracyUseCases provideDataAccuracyUseCases(DataAccuracyDomainModule instance,
      GetCustomersProfileRepository getCustomersProfileRepository,
      MarkReviewedRepository markReviewedRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null. This static form also serves callers that already hold both repositories.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAccuracyUseCases(getCustomersProfileRepository, markReviewedRepository));
  }
}
