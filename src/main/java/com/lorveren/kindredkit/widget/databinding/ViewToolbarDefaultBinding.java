/*
 * Gives typed access to the default toolbar layout: a back-button ImageView and a
 * KindredFontTextView title under a RelativeLayout root. Both inflate paths end in bind, which
 * looks up the two children by ID. It returns a binding only if both are found and otherwise
 * throws a NullPointerException that names the missing ID.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final KindredFontTextView toolbarTitle;

  private ViewToolbarDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBackBtn, @NonNull KindredFontTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarDefaultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If the back button is missing, the title is never looked up, so only the back button's ID
      // appears in the message.
      id = R.id.toolbar_back_btn;
      ImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      KindredFontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewToolbarDefaultBinding((RelativeLayout) rootView, toolbarBackBtn, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
