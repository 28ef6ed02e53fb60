/*
 * Binds the expandable_deposit_limit_view layout, whose root is a LinearLayout, and exposes seven
 * of its child views as final fields. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind looks the views up in a fixed order and stops at the first missing one,
 * so a returned binding always holds all seven as non-null views.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.edittext.CurrencyAmountEditText;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ExpandableDepositLimitViewBinding implements ViewBinding {
  /**
   * Kept typed as LinearLayout so that getRoot can return it and the caller needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CurrencyAmountEditText depositLimitEditText;

  @NonNull
  public final LinearLayout extendedContent;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaterialButton setLimitButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final KindredFontTextView title;

  private ExpandableDepositLimitViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull CurrencyAmountEditText depositLimitEditText,
      @NonNull LinearLayout extendedContent, @NonNull RelativeLayout header,
      @NonNull MaterialButton setLimitButton, @NonNull ImageView statusIcon,
      @NonNull KindredFontTextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.depositLimitEditText = depositLimitEditText;
    this.extendedContent = extendedContent;
    this.header = header;
    this.setLimitButton = setLimitButton;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableDepositLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableDepositLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The attach happens below, so the same root is bound
    // either way. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.expandable_deposit_limit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableDepositLimitViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest. For example, with arrowIcon present and both depositLimitEditText and title
      // missing, it reports depositLimitEditText.
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.depositLimitEditText;
      CurrencyAmountEditText depositLimitEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitEditText == null) {
        break missingId;
      }

      id = R.id.extendedContent;
      LinearLayout extendedContent = ViewBindings.findChildViewById(rootView, id);
      if (extendedContent == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.setLimitButton;
      MaterialButton setLimitButton = ViewBindings.findChildViewById(rootView, id);
      if (setLimitButton == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      KindredFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, and that can only
      // happen after every child lookup has succeeded.
      return new ExpandableDepositLimitViewBinding((LinearLayout) rootView, arrowIcon,
          depositLimitEditText, extendedContent, header, setLimitButton, statusIcon, title);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
