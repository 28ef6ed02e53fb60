/*
 * Creates RegistrationViewModel objects from seven dependencies: saved state, the registration
 * repository, shared preferences, the MitIdInteractor, web tracking, and two customer market
 * values. get() resolves every provider when it is called and passes the results to newInstance,
 * which runs the constructor. Because the factory holds providers rather than values, nothing is
 * fetched until get() runs.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup;
import com.lorveren.joinandleave.mitid.MitIdInteractor;
import com.lorveren.joinandleave.registration.model.RegistrationRepository;
import com.lorveren.web.tracking.WebTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * This provider is read on every get() call, so whatever it returns at that moment is what the
   * new view model receives.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MitIdInteractor> mitIdInteractorProvider;

  private final Provider<WebTrackingRepository> webTrackingRepositoryProvider;

  /**
   * customerMarketProvider and customerMarketBackupProvider have different types, so a swap
   * between them fails to compile. This is unlike the two String arguments in the repository
   * factory.
   */
  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CustomerMarketBackup> customerMarketBackupProvider;

  public RegistrationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider,
      Provider<WebTrackingRepository> webTrackingRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mitIdInteractorProvider = mitIdInteractorProvider;
    this.webTrackingRepositoryProvider = webTrackingRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.customerMarketBackupProvider = customerMarketBackupProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The arguments are pulled in field order, and that order must line up with the
    // RegistrationViewModel constructor parameters. Each call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), registrationRepositoryProvider.get(), sharedPreferencesProvider.get(), mitIdInteractorProvider.get(), webTrackingRepositoryProvider.get(), customerMarketProvider.get(), customerMarketBackupProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider,
      Provider<WebTrackingRepository> webTrackingRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider) {
    return new RegistrationViewModel_Factory(savedStateHandleProvider, registrationRepositoryProvider, sharedPreferencesProvider, mitIdInteractorProvider, webTrackingRepositoryProvider, customerMarketProvider, customerMarketBackupProvider);
  }

  /**
   * Lets a caller construct the view model from values it already holds, without going through the
   * providers. get() also goes through this method, so this class makes its constructor call in
   * only one place.
   */
  public static RegistrationViewModel newInstance(SavedStateHandle savedStateHandle,
      RegistrationRepository registrationRepository, SharedPreferences sharedPreferences,
      MitIdInteractor mitIdInteractor, WebTrackingRepository webTrackingRepository,
      CustomerMarket customerMarket, CustomerMarketBackup customerMarketBackup) {
    return new RegistrationViewModel(savedStateHandle, registrationRepository, sharedPreferences, mitIdInteractor, webTrackingRepository, customerMarket, customerMarketBackup);
  }
}
