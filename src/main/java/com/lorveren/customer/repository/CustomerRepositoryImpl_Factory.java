/*
 * Builds CustomerRepositoryImpl objects for Dagger from seven injected providers. The constructor
 * only stores the providers, and nothing is resolved until get() is called. get() pulls one value
 * from each provider and passes them to newInstance, which calls the repository constructor.
 * create() is a static shortcut to the same constructor, and newInstance can be used on its own
 * when all seven dependencies are already at hand. The factory keeps no cache, so whether repeated
 * get() calls share anything depends on how each provider is bound.
 */
package com.lorveren.customer.repository;

import com.lorveren.auth.api.CustomerSessionApi;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.customer.model.CustomerApi;
import com.lorveren.customer.model.UserStatisticsSender;
import com.lorveren.sessiontracking.SessionTrackingApi;
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<CustomerSessionApi> customerSessionApiProvider;

  private final Provider<SessionTrackingApi> sessionTrackingApiProvider;

  private final Provider<UserStatisticsSender> userStatisticsSenderProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider fails only later, with a
   * NullPointerException inside get().
   */
  public CustomerRepositoryImpl_Factory(Provider<CustomerApi> customerApiProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<UserStatisticsSender> userStatisticsSenderProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerApiProvider = customerApiProvider;
    this.customerSessionApiProvider = customerSessionApiProvider;
    this.sessionTrackingApiProvider = sessionTrackingApiProvider;
    this.userStatisticsSenderProvider = userStatisticsSenderProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.snowplowGlobalContextInteractorProvider = snowplowGlobalContextInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the later ones are not queried and no repository is built; otherwise every call
    // builds a new CustomerRepositoryImpl.
    return newInstance(customerApiProvider.get(), customerSessionApiProvider.get(), sessionTrackingApiProvider.get(), userStatisticsSenderProvider.get(), customerDataSourceProvider.get(), snowplowGlobalContextInteractorProvider.get(), dispatcherProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(Provider<CustomerApi> customerApiProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<UserStatisticsSender> userStatisticsSenderProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CustomerRepositoryImpl_Factory(customerApiProvider, customerSessionApiProvider, sessionTrackingApiProvider, userStatisticsSenderProvider, customerDataSourceProvider, snowplowGlobalContextInteractorProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match the CustomerRepositoryImpl constructor. Because all seven types
   * differ, a swapped argument fails to compile instead of passing the wrong object.
   */
  public static CustomerRepositoryImpl newInstance(CustomerApi customerApi,
      CustomerSessionApi customerSessionApi, SessionTrackingApi sessionTrackingApi,
      UserStatisticsSender userStatisticsSender, CustomerDataSource customerDataSource,
      SnowplowGlobalContextInteractor snowplowGlobalContextInteractor,
      DispatcherProvider dispatcherProvider) {
    return new CustomerRepositoryImpl(customerApi, customerSessionApi, sessionTrackingApi, userStatisticsSender, customerDataSource, snowplowGlobalContextInteractor, dispatcherProvider);
  }
}
