/*
 * Injects the registration activity once its context is available, through a listener registered
 * in the constructor. The injected flag makes any later call do nothing, including one made
 * through the base class's inject hook.
 */
package com.velbelor.unibetkit.view.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velbelor.unibetkit.view.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VelbelorRegistrationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VelbelorRegistrationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so it fires during the base onCreate, and the subclass's
    // injected fields are set once super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VelbelorRegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectVelbelorRegistrationActivity(UnsafeCasts.<VelbelorRegistrationActivity>unsafeCast(this));
    }
  }
}
