/*
 * Dagger factory for GetCustomersProfileRepository. get() asks customersApiProvider for a
 * CustomersApi and passes it to CustomersDataModule.provideGetCustomersProfileRepository(), which
 * wraps it in a GetCustomersProfileRepositoryImpl. The factory holds only the module and the
 * provider, and builds a new repository on each get().
 */
package com.lorveren.crma.api.customers.data.di;

import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository;
import com.lorveren.crma.api.customers.data.api.CustomersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory implements Factory<GetCustomersProfileRepository> {
  private final CustomersDataModule module;

  private final Provider<CustomersApi> customersApiProvider;

  public CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory(CustomersDataModule module, Provider<CustomersApi> customersApiProvider) {
    this.module = module;
    this.customersApiProvider = customersApiProvider;
  }

  @Override
  public GetCustomersProfileRepository get() {
    // The API is obtained before the module method runs, so a failure while building CustomersApi
    // surfaces from this call.
    return provideGetCustomersProfileRepository(module, customersApiProvider.get());
  }

  public static CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory create(CustomersDataModule module,
      Provider<CustomersApi> customersApiProvider) {
    return new CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory(module, customersApiProvider);
  }

  public static GetCustomersProfileRepository provideGetCustomersProfileRepository(CustomersDataModule instance, CustomersApi customersApi) {
    // Throws through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomersProfileRepository(customersApi));
  }
}
