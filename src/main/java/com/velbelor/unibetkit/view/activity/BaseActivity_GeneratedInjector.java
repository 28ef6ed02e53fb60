/*
 * Lets the activity component set the injected fields of a BaseActivity.
 */
package com.velbelor.unibetkit.view.activity;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
