/*
 * Lets the fragment component inject RealityCheckDialogFragment; its Hilt base class casts the
 * component to this interface.
 */
package com.lorveren.crma.feature.reality_check.view;

public interface RealityCheckDialogFragment_GeneratedInjector {
  void injectRealityCheckDialogFragment(RealityCheckDialogFragment realityCheckDialogFragment);
}
