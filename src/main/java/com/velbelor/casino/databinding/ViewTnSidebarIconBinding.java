/*
 * Binds view_tn_sidebar_icon, a FrameLayout root containing an opted-in FrameLayout, an opt-in
 * view and a tournament ImageView. The inflate overloads create the view and hand it to bind. bind
 * requires all three ids to be present below the root and throws, naming the first absent id, if
 * any is missing.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;

public final class ViewTnSidebarIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tnMenuOptedinIcon;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View tnMenuOptinIcon;

  @NonNull
  public final ImageView tnMenuTournamentIcon;

  private ViewTnSidebarIconBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tnMenuOptedinIcon, @NonNull View tnMenuOptinIcon,
      @NonNull ImageView tnMenuTournamentIcon) {
    this.rootView = rootView;
    this.tnMenuOptedinIcon = tnMenuOptedinIcon;
    this.tnMenuOptinIcon = tnMenuOptinIcon;
    this.tnMenuTournamentIcon = tnMenuTournamentIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTnSidebarIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTnSidebarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the binding controls it. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tn_sidebar_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTnSidebarIconBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      id = R.id.tn_menu_optedin_icon;
      // The generic lookup casts its result to FrameLayout on assignment, so a view of another
      // class with this id throws ClassCastException here rather than reaching the null check.
      FrameLayout tnMenuOptedinIcon = ViewBindings.findChildViewById(rootView, id);
      if (tnMenuOptedinIcon == null) {
        break missingId;
      }

      id = R.id.tn_menu_optin_icon;
      // Unlike the other two, this assignment cannot fail on type, because View accepts any match.
      View tnMenuOptinIcon = ViewBindings.findChildViewById(rootView, id);
      if (tnMenuOptinIcon == null) {
        break missingId;
      }

      id = R.id.tn_menu_tournament_icon;
      ImageView tnMenuTournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tnMenuTournamentIcon == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs last, only after all three children have been found.
      return new ViewTnSidebarIconBinding((FrameLayout) rootView, tnMenuOptedinIcon,
          tnMenuOptinIcon, tnMenuTournamentIcon);
    }
    // Reached only via a break, so id is the resource whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
