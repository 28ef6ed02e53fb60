/*
 * The component view that Hilt_ReviewNeededDialogFragment.inject casts to and calls.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded;

public interface ReviewNeededDialogFragment_GeneratedInjector {
  void injectReviewNeededDialogFragment(ReviewNeededDialogFragment reviewNeededDialogFragment);
}
