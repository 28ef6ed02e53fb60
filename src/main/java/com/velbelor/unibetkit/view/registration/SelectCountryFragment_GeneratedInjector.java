/*
 * Component-side entry point through which Hilt_SelectCountryFragment.inject fills the fragment's
 * fields.
 */
package com.velbelor.unibetkit.view.registration;

public interface SelectCountryFragment_GeneratedInjector {
  void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);
}
