/*
 * Lets the fragment component inject RealityCheckScreenFragment; its Hilt base class casts the
 * component to this interface.
 */
package com.lorveren.crma.feature.reality_check.view;

public interface RealityCheckScreenFragment_GeneratedInjector {
  void injectRealityCheckScreenFragment(RealityCheckScreenFragment realityCheckScreenFragment);
}
