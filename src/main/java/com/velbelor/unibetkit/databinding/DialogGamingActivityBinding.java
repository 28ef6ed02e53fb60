/*
 * Plain view binding for dialog_gaming_activity that exposes the title, explanation and link
 * TextViews, the OK Button and the LinearLayout viewContainer alongside the root ConstraintLayout.
 * inflate always inflates detached and then optionally adds the view to the parent, and both
 * routes end in bind, which builds the holder only when all five children are present.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;

public final class DialogGamingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout viewContainer;

  private DialogGamingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explanationTextView, @NonNull TextView linkTextView,
      @NonNull Button okButton, @NonNull TextView titleTextView,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.explanationTextView = explanationTextView;
    this.linkTextView = linkTextView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params; the caller's
    // attachToParent is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gaming_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order explanation, link, OK, title, container, and only the
    // first missing one is reported, so a layout lacking both linkTextView and okButton fails
    // naming linkTextView.
    missingId: {
      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      // The LinearLayout type is fixed by this assignment; a viewContainer of another view class
      // fails here with a ClassCastException.
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new DialogGamingActivityBinding((ConstraintLayout) rootView, explanationTextView,
          linkTextView, okButton, titleTextView, viewContainer);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
