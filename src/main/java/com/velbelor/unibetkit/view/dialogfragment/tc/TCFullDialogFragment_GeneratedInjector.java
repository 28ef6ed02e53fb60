/*
 * Contract with one method through which a TCFullDialogFragment receives its injected members.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

public interface TCFullDialogFragment_GeneratedInjector {
  void injectTCFullDialogFragment(TCFullDialogFragment tCFullDialogFragment);
}
