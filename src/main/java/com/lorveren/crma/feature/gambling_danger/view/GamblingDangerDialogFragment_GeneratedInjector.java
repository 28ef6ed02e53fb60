/*
 * Injection entry point that the base class casts its component to.
 */
package com.lorveren.crma.feature.gambling_danger.view;

public interface GamblingDangerDialogFragment_GeneratedInjector {
  void injectGamblingDangerDialogFragment(GamblingDangerDialogFragment gamblingDangerDialogFragment);
}
