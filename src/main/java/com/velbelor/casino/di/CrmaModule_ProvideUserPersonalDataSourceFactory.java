/*
 * Exposes CrmaModule.provideUserPersonalDataSource as a binding for a suspending function whose
 * value is a Kotlin Result of UserPersonalData, so a failure can come back as a value. Its only
 * input is a CustomerRepository, taken from its provider on every get() call. The module is asked
 * again each time, and the factory stores no result.
 */
package com.velbelor.casino.di;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.crma.contract.model.UserPersonalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CrmaModule_ProvideUserPersonalDataSourceFactory implements Factory<Function1<Continuation<? super Result<UserPersonalData>>, Object>> {
  private final CrmaModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CrmaModule_ProvideUserPersonalDataSourceFactory(CrmaModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public Function1<Continuation<? super Result<UserPersonalData>>, Object> get() {
    // The repository is resolved lazily here, at each request.
    return provideUserPersonalDataSource(module, customerRepositoryProvider.get());
  }

  public static CrmaModule_ProvideUserPersonalDataSourceFactory create(CrmaModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CrmaModule_ProvideUserPersonalDataSourceFactory(module, customerRepositoryProvider);
  }

  public static Function1<Continuation<? super Result<UserPersonalData>>, Object> provideUserPersonalDataSource(
      CrmaModule instance, CustomerRepository customerRepository) {
    // A null from the module is turned into an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPersonalDataSource(customerRepository));
  }
}
