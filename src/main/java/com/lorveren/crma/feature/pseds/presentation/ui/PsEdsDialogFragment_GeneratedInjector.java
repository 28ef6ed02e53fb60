/*
 * The component implements this to fill PsEdsDialogFragment's injected fields.
 */
package com.lorveren.crma.feature.pseds.presentation.ui;

public interface PsEdsDialogFragment_GeneratedInjector {
  void injectPsEdsDialogFragment(PsEdsDialogFragment psEdsDialogFragment);
}
