/*
 * Binds the view_divider_grey layout, whose only exposed view is its root. bind checks the root
 * for null and wraps it, with no ID lookups or casts.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class ViewDividerGreyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerGreyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added to parent
    // afterwards, so a null parent combined with true throws.
    View root = inflater.inflate(R.layout.view_divider_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerGreyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View subclass is accepted, because the root is kept as a plain View.
    return new ViewDividerGreyBinding(rootView);
  }
}
