/*
 * Gives typed access to a tournament header layout: a RelativeLayout root that holds a timer view
 * and a title text view. inflate creates the tree from the layout resource, optionally adds it to
 * a parent, and passes the root to bind. bind finds the timer and then the title by id, and throws
 * a NullPointerException naming the first one missing. Only after both are found does it cast the
 * root for the container field.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;
import com.velbelor.casino.widgets.tournament.TNTimerView;

public final class LayoutTnHeaderTitleAndTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TNTimerView viewTnTimer;

  @NonNull
  public final KindredFontTextView viewTnTitle;

  /**
   * This is the root RelativeLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewTnTitleTimerContainer;

  private LayoutTnHeaderTitleAndTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TNTimerView viewTnTimer, @NonNull KindredFontTextView viewTnTitle,
      @NonNull RelativeLayout viewTnTitleTimerContainer) {
    this.rootView = rootView;
    this.viewTnTimer = viewTnTimer;
    this.viewTnTitle = viewTnTitle;
    this.viewTnTitleTimerContainer = viewTnTitleTimerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTnHeaderTitleAndTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTnHeaderTitleAndTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-appropriate layout params
    // without attaching it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tn_header_title_and_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTnHeaderTitleAndTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The timer is checked before the title. If both are missing, the exception names
      // view_tn_timer.
      id = R.id.view_tn_timer;
      TNTimerView viewTnTimer = ViewBindings.findChildViewById(rootView, id);
      if (viewTnTimer == null) {
        break missingId;
      }

      id = R.id.view_tn_title;
      KindredFontTextView viewTnTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTnTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a ViewGroup fails with the
      // missing-id exception rather than a ClassCastException.
      RelativeLayout viewTnTitleTimerContainer = (RelativeLayout) rootView;

      return new LayoutTnHeaderTitleAndTimerBinding((RelativeLayout) rootView, viewTnTimer,
          viewTnTitle, viewTnTitleTimerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
