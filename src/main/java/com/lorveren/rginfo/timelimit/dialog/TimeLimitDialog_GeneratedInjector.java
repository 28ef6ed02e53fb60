/*
 * Lets the Hilt base class inject TimeLimitDialog through its fragment component.
 */
package com.lorveren.rginfo.timelimit.dialog;

public interface TimeLimitDialog_GeneratedInjector {
  void injectTimeLimitDialog(TimeLimitDialog timeLimitDialog);
}
