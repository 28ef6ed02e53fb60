/*
 * Declares one method, injectRealityCheckDialog, through which a component injects dependencies
 * into a given RealityCheckDialog.
 */
package com.lorveren.realitycheck.view;

public interface RealityCheckDialog_GeneratedInjector {
  void injectRealityCheckDialog(RealityCheckDialog realityCheckDialog);
}
