/*
 * Entry point through which Hilt injects the fields of a RegulationActivity.
 */
package com.velbelor.unibetkit.login.ui;

public interface RegulationActivity_GeneratedInjector {
  void injectRegulationActivity(RegulationActivity regulationActivity);
}
