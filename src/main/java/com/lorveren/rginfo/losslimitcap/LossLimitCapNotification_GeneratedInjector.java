/*
 * Lets the Hilt base class inject LossLimitCapNotification through its fragment component.
 */
package com.lorveren.rginfo.losslimitcap;

public interface LossLimitCapNotification_GeneratedInjector {
  void injectLossLimitCapNotification(LossLimitCapNotification lossLimitCapNotification);
}
