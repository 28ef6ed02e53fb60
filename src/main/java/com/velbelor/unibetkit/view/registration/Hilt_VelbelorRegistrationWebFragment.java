/*
 * Overrides the web fragment base class's inject hook to fill the registration web fragment
 * through its component, once only; when the hook runs is decided by VelbelorWebFragment.
 */
package com.velbelor.unibetkit.view.registration;

import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VelbelorRegistrationWebFragment extends VelbelorWebFragment {
  private boolean injected = false;

  Hilt_VelbelorRegistrationWebFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VelbelorRegistrationWebFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectVelbelorRegistrationWebFragment(UnsafeCasts.<VelbelorRegistrationWebFragment>unsafeCast(this));
    }
  }
}
