/*
 * Lets the activity component set the injected fields of a VelbelorWebWrapperActivity.
 */
package com.velbelor.unibetkit.view.activity;

public interface VelbelorWebWrapperActivity_GeneratedInjector {
  void injectVelbelorWebWrapperActivity(VelbelorWebWrapperActivity velbelorWebWrapperActivity);
}
