/*
 * Declares the call through which the Hilt component injects an AuthForgetPWDialogFragment.
 */
package com.velbelor.unibetkit.view.authentication;

public interface AuthForgetPWDialogFragment_GeneratedInjector {
  void injectAuthForgetPWDialogFragment(AuthForgetPWDialogFragment authForgetPWDialogFragment);
}
