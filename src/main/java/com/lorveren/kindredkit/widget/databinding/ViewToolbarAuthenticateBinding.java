/*
 * Wraps the authenticated-toolbar layout in typed fields. inflate builds it from
 * R.layout.view_toolbar_authenticate, adds it to a parent if asked, and passes the root to bind.
 * bind resolves five children (two ImageViews, two LinearLayouts and a KindredFontTextView) and
 * builds the holder only when all of them exist, casting the root to RelativeLayout. Each field is
 * final and set once in the private constructor, so a binding never changes which views it points
 * at.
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

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewToolbarAuthenticateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarAuthDepositBtn;

  @NonNull
  public final ImageView toolbarAuthLogo;

  @NonNull
  public final LinearLayout toolbarAuthMultipleValues;

  @NonNull
  public final KindredFontTextView toolbarAuthTitle;

  @NonNull
  public final LinearLayout toolbarAuthTitleGroup;

  private ViewToolbarAuthenticateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarAuthDepositBtn, @NonNull ImageView toolbarAuthLogo,
      @NonNull LinearLayout toolbarAuthMultipleValues,
      @NonNull KindredFontTextView toolbarAuthTitle,
      @NonNull LinearLayout toolbarAuthTitleGroup) {
    this.rootView = rootView;
    this.toolbarAuthDepositBtn = toolbarAuthDepositBtn;
    this.toolbarAuthLogo = toolbarAuthLogo;
    this.toolbarAuthMultipleValues = toolbarAuthMultipleValues;
    this.toolbarAuthTitle = toolbarAuthTitle;
    this.toolbarAuthTitleGroup = toolbarAuthTitleGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below. With attachToRoot
    // true the inflater would return the parent instead, and bind would search the wrong view.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_toolbar_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarAuthenticateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in field order. If both the logo and the title group are absent, the exception
      // names the logo's ID because its check fails first.
      id = R.id.toolbar_auth_deposit_btn;
      ImageView toolbarAuthDepositBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAuthDepositBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_logo;
      ImageView toolbarAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAuthLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_multiple_values;
      LinearLayout toolbarAuthMultipleValues = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAuthMultipleValues == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_title;
      // The generic lookup takes KindredFontTextView from the variable type. A view of another
      // class under this ID fails the implicit cast with ClassCastException.
      KindredFontTextView toolbarAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAuthTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_title_group;
      LinearLayout toolbarAuthTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAuthTitleGroup == null) {
        break missingId;
      }

      return new ViewToolbarAuthenticateBinding((RelativeLayout) rootView, toolbarAuthDepositBtn,
          toolbarAuthLogo, toolbarAuthMultipleValues, toolbarAuthTitle, toolbarAuthTitleGroup);
    }
    // Reached only after a break, so id is the first required ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
