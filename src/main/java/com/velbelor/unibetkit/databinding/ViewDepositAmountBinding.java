/*
 * Binds the view_deposit_amount layout, whose root is itself a Button. No child lookup is needed,
 * and the single public field refers to the same object as the root.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class ViewDepositAmountBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button textDepositAmount;

  private ViewDepositAmountBinding(@NonNull Button rootView, @NonNull Button textDepositAmount) {
    this.rootView = rootView;
    this.textDepositAmount = textDepositAmount;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_deposit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositAmountBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the @NonNull annotation, failing with a NullPointerException
    // named rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so textDepositAmount and rootView are the same instance. A root of
    // any other type fails here with a ClassCastException.
    Button textDepositAmount = (Button) rootView;

    return new ViewDepositAmountBinding((Button) rootView, textDepositAmount);
  }
}
