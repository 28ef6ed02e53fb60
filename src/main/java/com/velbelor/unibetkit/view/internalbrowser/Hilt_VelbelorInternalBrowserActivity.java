/*
 * Base for VelbelorInternalBrowserActivity that injects it through Hilt. The constructor registers
 * a listener that calls inject as soon as the activity has a context. The injected flag keeps this
 * to a single injection.
 */
package com.velbelor.unibetkit.view.internalbrowser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velbelor.unibetkit.view.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VelbelorInternalBrowserActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VelbelorInternalBrowserActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // Set before the call, so a second context callback does nothing.
      injected = true;
      ((VelbelorInternalBrowserActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectVelbelorInternalBrowserActivity(UnsafeCasts.<VelbelorInternalBrowserActivity>unsafeCast(this));
    }
  }
}
