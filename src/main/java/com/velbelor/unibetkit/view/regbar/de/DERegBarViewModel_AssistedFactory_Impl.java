/*
 * Adapts the DE view-model factory to its AssistedFactory interface, so callers pass only an
 * ActivityType and the delegate supplies the injected dependencies.
 */
package com.velbelor.unibetkit.view.regbar.de;

import com.velbelor.unibetkit.view.regbar.ActivityType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DERegBarViewModel_AssistedFactory_Impl implements DERegBarViewModel.AssistedFactory {
  private final DERegBarViewModel_Factory delegateFactory;

  DERegBarViewModel_AssistedFactory_Impl(DERegBarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DERegBarViewModel create(ActivityType activityType) {
    return delegateFactory.get(activityType);
  }

  public static Provider<DERegBarViewModel.AssistedFactory> create(
      DERegBarViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so every place that injects the
    // AssistedFactory shares one object.
    return InstanceFactory.create(new DERegBarViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
