/*
 * Binds the drop_down_layout views, a spinner and a label, inside a parent the caller supplies.
 * inflate adds the layout's views straight into that parent and then binds against the parent
 * itself, so getRoot returns the caller's parent rather than a view from the layout. Both views
 * are required, and bind throws naming the first one it cannot find.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class DropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatSpinner dropDownSpinner;

  @NonNull
  public final KindredFontTextView sessionLimitLabel;

  private DropDownLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatSpinner dropDownSpinner, @NonNull KindredFontTextView sessionLimitLabel) {
    this.rootView = rootView;
    this.dropDownSpinner = dropDownSpinner;
    this.sessionLimitLabel = sessionLimitLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless overload, because the views are attached into parent and then found
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.drop_down_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DropDownLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.dropDownSpinner;
      AppCompatSpinner dropDownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSpinner == null) {
        break missingId;
      }

      id = R.id.sessionLimitLabel;
      KindredFontTextView sessionLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionLimitLabel == null) {
        break missingId;
      }

      return new DropDownLayoutBinding(rootView, dropDownSpinner, sessionLimitLabel);
    }
    // Example: if the spinner is found but the label is not, id still holds sessionLimitLabel's
    // value, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
