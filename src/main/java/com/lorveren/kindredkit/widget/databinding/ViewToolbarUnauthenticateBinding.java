/*
 * Binds the unauthenticated toolbar layout. Its five required children are three
 * KindredFontTextViews, an ImageView logo and a LinearLayout title group under a RelativeLayout
 * root. inflate builds the tree from R.layout.view_toolbar_unauthenticate and delegates to bind.
 * bind can also be called directly on a view inflated elsewhere. Lookups stop at the first absent
 * ID, which is turned into its resource name and thrown inside a NullPointerException.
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

public final class ViewToolbarUnauthenticateBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KindredFontTextView toolbarUnauthLoginBtn;

  @NonNull
  public final ImageView toolbarUnauthLogo;

  @NonNull
  public final KindredFontTextView toolbarUnauthRegisterBtn;

  @NonNull
  public final KindredFontTextView toolbarUnauthTitle;

  @NonNull
  public final LinearLayout toolbarUnauthTitleGroup;

  private ViewToolbarUnauthenticateBinding(@NonNull RelativeLayout rootView,
      @NonNull KindredFontTextView toolbarUnauthLoginBtn, @NonNull ImageView toolbarUnauthLogo,
      @NonNull KindredFontTextView toolbarUnauthRegisterBtn,
      @NonNull KindredFontTextView toolbarUnauthTitle,
      @NonNull LinearLayout toolbarUnauthTitleGroup) {
    this.rootView = rootView;
    this.toolbarUnauthLoginBtn = toolbarUnauthLoginBtn;
    this.toolbarUnauthLogo = toolbarUnauthLogo;
    this.toolbarUnauthRegisterBtn = toolbarUnauthRegisterBtn;
    this.toolbarUnauthTitle = toolbarUnauthTitle;
    this.toolbarUnauthTitleGroup = toolbarUnauthTitleGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarUnauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarUnauthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own top view.
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_toolbar_unauthenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarUnauthenticateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow this order: login button, logo, register button, title, title group. A
      // layout lacking both buttons reports only the login button's ID.
      id = R.id.toolbar_unauth_login_btn;
      KindredFontTextView toolbarUnauthLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnauthLoginBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_logo;
      ImageView toolbarUnauthLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnauthLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_register_btn;
      KindredFontTextView toolbarUnauthRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnauthRegisterBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_title;
      KindredFontTextView toolbarUnauthTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnauthTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_title_group;
      LinearLayout toolbarUnauthTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnauthTitleGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast still requires rootView to be a
      // RelativeLayout.
      return new ViewToolbarUnauthenticateBinding((RelativeLayout) rootView, toolbarUnauthLoginBtn,
          toolbarUnauthLogo, toolbarUnauthRegisterBtn, toolbarUnauthTitle, toolbarUnauthTitleGroup);
    }
    // The message reads "Missing required view with ID: " followed by the full resource name of
    // the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
