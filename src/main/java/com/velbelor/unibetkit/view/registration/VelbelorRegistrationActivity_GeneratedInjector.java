/*
 * Component-side entry point that Hilt_VelbelorRegistrationActivity.inject casts to for filling
 * the activity's fields.
 */
package com.velbelor.unibetkit.view.registration;

public interface VelbelorRegistrationActivity_GeneratedInjector {
  void injectVelbelorRegistrationActivity(VelbelorRegistrationActivity velbelorRegistrationActivity);
}
