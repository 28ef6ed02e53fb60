/*
 * Binds view_tn_timer, a FrameLayout holding two nested timer layouts that are exposed as their
 * own bindings rather than as raw views. bind finds each nested root by id and passes it to that
 * layout's bind. Each nested bind can throw on its own missing children, so failures may name ids
 * from either nested layout as well as timer_not_ongoing or timer_ongoing.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;

public final class ViewTnTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A whole sub-binding for the timer_not_ongoing subtree. Its views are reached through this
   * object's fields.
   */
  @NonNull
  public final ViewTnTimerNonOngoingBinding timerNotOngoing;

  @NonNull
  public final ViewTnTimerOngoingBinding timerOngoing;

  private ViewTnTimerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewTnTimerNonOngoingBinding timerNotOngoing,
      @NonNull ViewTnTimerOngoingBinding timerOngoing) {
    this.rootView = rootView;
    this.timerNotOngoing = timerNotOngoing;
    this.timerOngoing = timerOngoing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTnTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTnTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches only when requested, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_tn_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTnTimerBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      id = R.id.timer_not_ongoing;
      // Plain View is enough here, because the nested bind below checks and casts the type itself.
      View timerNotOngoing = ViewBindings.findChildViewById(rootView, id);
      if (timerNotOngoing == null) {
        break missingId;
      }
      // Runs before timer_ongoing is looked up. If this nested layout lacks a child, its own
      // exception is thrown and the timer_ongoing check never happens.
      ViewTnTimerNonOngoingBinding binding_timerNotOngoing = ViewTnTimerNonOngoingBinding.bind(timerNotOngoing);

      id = R.id.timer_ongoing;
      View timerOngoing = ViewBindings.findChildViewById(rootView, id);
      if (timerOngoing == null) {
        break missingId;
      }
      // Same pattern as the non-ongoing part. A missing child inside this subtree throws from
      // ViewTnTimerOngoingBinding.bind, not from the message below.
      ViewTnTimerOngoingBinding binding_timerOngoing = ViewTnTimerOngoingBinding.bind(timerOngoing);

      return new ViewTnTimerBinding((FrameLayout) rootView, binding_timerNotOngoing,
          binding_timerOngoing);
    }
    // Covers only the two top-level ids; missing views inside the nested layouts are reported by
    // their own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
