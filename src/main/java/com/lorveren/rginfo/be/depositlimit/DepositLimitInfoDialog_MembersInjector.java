/*
 * Fills the dialog's two @Inject fields. The constructor keeps one Provider per field, and
 * injectMembers asks each Provider for a value and writes it through a static setter, the bus
 * first and then the interactor.
 */
package com.lorveren.rginfo.be.depositlimit;

import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositLimitInfoDialog_MembersInjector implements MembersInjector<DepositLimitInfoDialog> {
  /**
   * Asked again on each injectMembers call, so each dialog gets whatever instance its binding
   * yields at that time.
   */
  private final Provider<ViewModelBus> viewModelBusProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  public DepositLimitInfoDialog_MembersInjector(Provider<ViewModelBus> viewModelBusProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    this.viewModelBusProvider = viewModelBusProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
  }

  /**
   * A static factory that mirrors the constructor and adds no checks on the providers.
   */
  public static MembersInjector<DepositLimitInfoDialog> create(
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    return new DepositLimitInfoDialog_MembersInjector(viewModelBusProvider, rgNotificationInteractorProvider);
  }

  @Override
  public void injectMembers(DepositLimitInfoDialog instance) {
    injectViewModelBus(instance, viewModelBusProvider.get());
    injectRgNotificationInteractor(instance, rgNotificationInteractorProvider.get());
  }

  /**
   * Writes the field directly, which works because the dialog's lateinit properties are public.
   */
  public static void injectViewModelBus(DepositLimitInfoDialog instance, ViewModelBus viewModelBus) {
    instance.viewModelBus = viewModelBus;
  }

  /**
   * Used the same way as injectViewModelBus, for the interactor field.
   */
  public static void injectRgNotificationInteractor(DepositLimitInfoDialog instance,
      RgNotificationInteractor rgNotificationInteractor) {
    instance.rgNotificationInteractor = rgNotificationInteractor;
  }
}
