/*
 * Injects LobbyActivity's dependencies once the activity has a Context: the constructor registers
 * a listener that calls inject(), and inject() takes the component and passes the activity to it
 * through LobbyActivity_GeneratedInjector.
 */
package com.velbelor.casino.views.lobby.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;


import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LobbyActivity extends LobbyDeepLinkingActivity {
  private boolean injected = false;

  Hilt_LobbyActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to a single run even if inject() is called again; the casts below
    // throw unless this object is a GeneratedComponentManagerHolder whose component implements the
    // injector.
    if (!injected) {
      injected = true;
      ((LobbyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectLobbyActivity(UnsafeCasts.<LobbyActivity>unsafeCast(this));
    }
  }
}
