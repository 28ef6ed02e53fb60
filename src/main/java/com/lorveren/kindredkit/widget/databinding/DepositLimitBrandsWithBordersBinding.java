/*
 * Wraps the deposit_limit_brands_with_borders layout, whose root is a LinearLayout, and binds no
 * child views. inflate builds the view tree and passes it to bind, which only checks the root for
 * null and casts it.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

public final class DepositLimitBrandsWithBordersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DepositLimitBrandsWithBordersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositLimitBrandsWithBordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLimitBrandsWithBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply layout params for root. The attach
    // is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.deposit_limit_brands_with_borders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLimitBrandsWithBordersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new DepositLimitBrandsWithBordersBinding((LinearLayout) rootView);
  }
}
