/*
 * Inflates view_deposit_limit_amount and holds typed references to its LinearLayout root and its
 * deposit amount TextView. inflate builds the view tree, attaches it only when asked, and passes
 * it to bind. bind looks up the child by id and throws when it is absent, so a binding never holds
 * a null view.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;

public final class ViewDepositLimitAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDepositAmount;

  private ViewDepositLimitAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDepositAmount) {
    this.rootView = rootView;
    this.textViewDepositAmount = textViewDepositAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositLimitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so its layout params still come from parent, and is then
    // added by hand. Passing attachToParent as true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_deposit_limit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositLimitAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child break out to one error path, which names the missing
    // resource id.
    missingId: {
      id = R.id.text_view_deposit_amount;
      TextView textViewDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewDepositLimitAmountBinding((LinearLayout) rootView, textViewDepositAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
