/*
 * Hilt_LoginActivity casts its component to this type to inject LoginActivity.
 */
package com.velbelor.unibetkit.login.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
