/*
 * Declares the hook through which Hilt injects fields into SwitchBoardDialogFragment.
 */
package com.lorveren.environmentswitch;

public interface SwitchBoardDialogFragment_GeneratedInjector {
  void injectSwitchBoardDialogFragment(SwitchBoardDialogFragment switchBoardDialogFragment);
}
