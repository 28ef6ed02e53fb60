/*
 * Adapts the SE view-model factory to SERegBarViewModel.AssistedFactory, so callers choose only
 * the ActivityType while the delegate supplies the injected dependencies.
 */
package com.velbelor.unibetkit.view.regbar.se;

import com.velbelor.unibetkit.view.regbar.ActivityType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SERegBarViewModel_AssistedFactory_Impl implements SERegBarViewModel.AssistedFactory {
  private final SERegBarViewModel_Factory delegateFactory;

  SERegBarViewModel_AssistedFactory_Impl(SERegBarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SERegBarViewModel create(ActivityType activityType) {
    return delegateFactory.get(activityType);
  }

  public static Provider<SERegBarViewModel.AssistedFactory> create(
      SERegBarViewModel_Factory delegateFactory) {
    // The adapter is wrapped in an InstanceFactory, whose get returns this same object each time.
    return InstanceFactory.create(new SERegBarViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
