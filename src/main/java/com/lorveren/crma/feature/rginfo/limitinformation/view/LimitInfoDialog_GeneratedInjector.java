/*
 * Hilt_LimitInfoDialog.inject casts the component to this to inject the dialog.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view;

public interface LimitInfoDialog_GeneratedInjector {
  void injectLimitInfoDialog(LimitInfoDialog limitInfoDialog);
}
