/*
 * The Hilt component implements this so that Hilt_CurrentLimitBottomSheet.inject can hand it the
 * sheet.
 */
package com.velbelor.unibetkit.currentlimits.ui;

public interface CurrentLimitBottomSheet_GeneratedInjector {
  void injectCurrentLimitBottomSheet(CurrentLimitBottomSheet currentLimitBottomSheet);
}
