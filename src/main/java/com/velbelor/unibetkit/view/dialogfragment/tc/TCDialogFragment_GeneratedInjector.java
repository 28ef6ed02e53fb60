/*
 * The component view that Hilt_TCDialogFragment.inject casts to and calls.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

public interface TCDialogFragment_GeneratedInjector {
  void injectTCDialogFragment(TCDialogFragment tCDialogFragment);
}
