/*
 * Entry point through which Hilt injects the fields of a PostLoginActivity.
 */
package com.velbelor.unibetkit.login.ui;

public interface PostLoginActivity_GeneratedInjector {
  void injectPostLoginActivity(PostLoginActivity postLoginActivity);
}
