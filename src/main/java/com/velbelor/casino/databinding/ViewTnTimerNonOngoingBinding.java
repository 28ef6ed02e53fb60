/*
 * Binds view_tn_timer_non_ongoing, a FrameLayout with left and right columns, each made of a
 * LinearLayout container, a header text and a value text. bind resolves the six child views left
 * column first, then right, and also exposes the root FrameLayout under its own id.
 * ViewTnTimerBinding calls this bind on the view it finds as timer_not_ongoing.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class ViewTnTimerNonOngoingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KindredFontTextView timerLeft;

  @NonNull
  public final LinearLayout timerLeftContainer;

  @NonNull
  public final KindredFontTextView timerLeftHeader;

  /**
   * Same object as rootView and getRoot(), taken from the root cast in bind.
   */
  @NonNull
  public final FrameLayout timerNotOngoing;

  @NonNull
  public final KindredFontTextView timerRight;

  @NonNull
  public final LinearLayout timerRightContainer;

  @NonNull
  public final KindredFontTextView timerRightHeader;

  private ViewTnTimerNonOngoingBinding(@NonNull FrameLayout rootView,
      @NonNull KindredFontTextView timerLeft, @NonNull LinearLayout timerLeftContainer,
      @NonNull KindredFontTextView timerLeftHeader, @NonNull FrameLayout timerNotOngoing,
      @NonNull KindredFontTextView timerRight, @NonNull LinearLayout timerRightContainer,
      @NonNull KindredFontTextView timerRightHeader) {
    this.rootView = rootView;
    this.timerLeft = timerLeft;
    this.timerLeftContainer = timerLeftContainer;
    this.timerLeftHeader = timerLeftHeader;
    this.timerNotOngoing = timerNotOngoing;
    this.timerRight = timerRight;
    this.timerRightContainer = timerRightContainer;
    this.timerRightHeader = timerRightHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTnTimerNonOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTnTimerNonOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_tn_timer_non_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTnTimerNonOngoingBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      // Lookup order is timer_left, timer_left_container, timer_left_header, then the right column
      // in the same pattern. The first null in that order decides the reported id.
      id = R.id.timer_left;
      KindredFontTextView timerLeft = ViewBindings.findChildViewById(rootView, id);
      if (timerLeft == null) {
        break missingId;
      }

      id = R.id.timer_left_container;
      // The result is cast to LinearLayout on assignment, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      LinearLayout timerLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerLeftContainer == null) {
        break missingId;
      }

      id = R.id.timer_left_header;
      KindredFontTextView timerLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (timerLeftHeader == null) {
        break missingId;
      }

      // The root cast sits between the left and right lookups. If a left-column view is missing,
      // that is reported first; if the root is not a FrameLayout, ClassCastException is thrown
      // before any right-column view is checked.
      FrameLayout timerNotOngoing = (FrameLayout) rootView;

      id = R.id.timer_right;
      KindredFontTextView timerRight = ViewBindings.findChildViewById(rootView, id);
      if (timerRight == null) {
        break missingId;
      }

      id = R.id.timer_right_container;
      LinearLayout timerRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerRightContainer == null) {
        break missingId;
      }

      id = R.id.timer_right_header;
      KindredFontTextView timerRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (timerRightHeader == null) {
        break missingId;
      }

      // Reached only after all six children are found. rootView is cast a second time here, giving
      // the same object already held in timerNotOngoing.
      return new ViewTnTimerNonOngoingBinding((FrameLayout) rootView, timerLeft,
          timerLeftContainer, timerLeftHeader, timerNotOngoing, timerRight, timerRightContainer,
          timerRightHeader);
    }
    // For example, if only timer_right_header is missing, id was set to R.id.timer_right_header
    // just before the failing lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
