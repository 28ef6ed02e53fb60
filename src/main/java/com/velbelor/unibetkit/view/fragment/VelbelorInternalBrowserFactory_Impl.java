package com.velbelor.unibetkit.view.fragment;

import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Creates VelbelorWebViewModel. url, tag, resultCode and the verification parameters come from the
 * caller, and the other dependencies come from the delegate factory.
 */
public final class VelbelorInternalBrowserFactory_Impl implements VelbelorInternalBrowserFactory {
  private final VelbelorWebViewModel_Factory delegateFactory;

  VelbelorInternalBrowserFactory_Impl(VelbelorWebViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VelbelorWebViewModel create(String url, String tag, int resultCode,
      BrowserVerificationParameters browserVerificationParameters) {
    return delegateFactory.get(url, tag, resultCode, browserVerificationParameters);
  }

  public static Provider<VelbelorInternalBrowserFactory> create(
      VelbelorWebViewModel_Factory delegateFactory) {
    // The returned provider always hands out this one instance.
    return InstanceFactory.create(new VelbelorInternalBrowserFactory_Impl(delegateFactory));
  }
}
