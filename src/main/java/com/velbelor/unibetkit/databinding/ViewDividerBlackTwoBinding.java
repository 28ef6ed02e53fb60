/*
 * Binds the view_divider_black_two layout, which exposes no named children. The binding holds only
 * the root View, so inflate and bind accept a root of any View type.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class ViewDividerBlackTwoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerBlackTwoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerBlackTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerBlackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still lends its layout
    // parameters. The view is added by hand only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_divider_black_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerBlackTwoBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, since no later step would catch it before
    // the binding stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividerBlackTwoBinding(rootView);
  }
}
