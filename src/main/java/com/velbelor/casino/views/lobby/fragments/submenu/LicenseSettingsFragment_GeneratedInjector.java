/*
 * Declares one method that injects dependencies into a given LicenseSettingsFragment.
 */
package com.velbelor.casino.views.lobby.fragments.submenu;

public interface LicenseSettingsFragment_GeneratedInjector {
  void injectLicenseSettingsFragment(LicenseSettingsFragment licenseSettingsFragment);
}
