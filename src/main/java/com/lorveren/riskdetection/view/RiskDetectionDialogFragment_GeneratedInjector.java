/*
 * Declares the Hilt injection entry point for RiskDetectionDialogFragment.
 */
package com.lorveren.riskdetection.view;

public interface RiskDetectionDialogFragment_GeneratedInjector {
  void injectRiskDetectionDialogFragment(RiskDetectionDialogFragment riskDetectionDialogFragment);
}
