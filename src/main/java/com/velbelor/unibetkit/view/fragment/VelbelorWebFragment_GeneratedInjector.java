/*
 * Contract with one method through which a VelbelorWebFragment receives its injected members.
 */
package com.velbelor.unibetkit.view.fragment;

public interface VelbelorWebFragment_GeneratedInjector {
  void injectVelbelorWebFragment(VelbelorWebFragment velbelorWebFragment);
}
