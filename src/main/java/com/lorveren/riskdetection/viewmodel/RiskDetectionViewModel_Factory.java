/*
 * Creates RiskDetectionViewModel for Dagger from an interactor and a resource adapter. Both
 * providers are kept from construction. get() resolves them and forwards them through newInstance
 * to the view model constructor, giving a fresh view model each call.
 */
package com.lorveren.riskdetection.viewmodel;

import com.lorveren.riskdetection.model.RiskDetectionInteractor;
import com.lorveren.riskdetection.model.RiskDetectionResourceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskDetectionViewModel_Factory implements Factory<RiskDetectionViewModel> {
  private final Provider<RiskDetectionInteractor> riskDetectionInteractorProvider;

  private final Provider<RiskDetectionResourceAdapter> riskDetectionResourceAdapterProvider;

  public RiskDetectionViewModel_Factory(
      Provider<RiskDetectionInteractor> riskDetectionInteractorProvider,
      Provider<RiskDetectionResourceAdapter> riskDetectionResourceAdapterProvider) {
    this.riskDetectionInteractorProvider = riskDetectionInteractorProvider;
    this.riskDetectionResourceAdapterProvider = riskDetectionResourceAdapterProvider;
  }

  @Override
  public RiskDetectionViewModel get() {
    // Both providers are read on every call, so nothing is cached here between view model
    // instances. The interactor is resolved before the adapter.
    return newInstance(riskDetectionInteractorProvider.get(), riskDetectionResourceAdapterProvider.get());
  }

  public static RiskDetectionViewModel_Factory create(
      Provider<RiskDetectionInteractor> riskDetectionInteractorProvider,
      Provider<RiskDetectionResourceAdapter> riskDetectionResourceAdapterProvider) {
    return new RiskDetectionViewModel_Factory(riskDetectionInteractorProvider, riskDetectionResourceAdapterProvider);
  }

  /**
   * Static entry point that lets callers holding both dependencies build the view model without
   * providers.
   */
  public static RiskDetectionViewModel newInstance(RiskDetectionInteractor riskDetectionInteractor,
      RiskDetectionResourceAdapter riskDetectionResourceAdapter) {
    return new RiskDetectionViewModel(riskDetectionInteractor, riskDetectionResourceAdapter);
  }
}
