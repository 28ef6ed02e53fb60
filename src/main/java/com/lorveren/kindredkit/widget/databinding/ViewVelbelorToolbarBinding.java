/*
 * Binds the outer toolbar layout: a Toolbar root that contains DefaultToolbarView, AuthToolbarView
 * and UnauthenticatedToolbarView children. inflate creates it from R.layout.view_velbelor_toolbar
 * and passes the root to bind. bind finds each child by ID in the order default, authenticated,
 * unauthenticated. A missing child ends bind with a NullPointerException naming its ID. A root
 * that is not an androidx Toolbar fails the cast before the binding is built.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.toolbar.AuthToolbarView;
import com.lorveren.widget.toolbar.DefaultToolbarView;
import com.lorveren.widget.toolbar.UnauthenticatedToolbarView;

/**
 * Holds all three toolbar variants from R.layout.view_velbelor_toolbar at once. bind requires the
 * default, authenticated and unauthenticated views together, so none of the fields is null.
 */
public final class ViewVelbelorToolbarBinding implements ViewBinding {
  /**
   * This is the androidx.appcompat Toolbar, not the framework one, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DefaultToolbarView defaultToolbarView;

  @NonNull
  public final AuthToolbarView toolbarAuthView;

  @NonNull
  public final UnauthenticatedToolbarView toolbarUnauthView;

  private ViewVelbelorToolbarBinding(@NonNull Toolbar rootView,
      @NonNull DefaultToolbarView defaultToolbarView, @NonNull AuthToolbarView toolbarAuthView,
      @NonNull UnauthenticatedToolbarView toolbarUnauthView) {
    this.rootView = rootView;
    this.defaultToolbarView = defaultToolbarView;
    this.toolbarAuthView = toolbarAuthView;
    this.toolbarUnauthView = toolbarUnauthView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelbelorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVelbelorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so bind always receives the Toolbar root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_velbelor_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelbelorToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.default_toolbar_view;
      // The three lookups differ only in the expected class. Each custom toolbar view must carry
      // its exact ID, and a view of another class under that ID fails the implicit cast.
      DefaultToolbarView defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_view;
      AuthToolbarView toolbarAuthView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAuthView == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_view;
      UnauthenticatedToolbarView toolbarUnauthView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnauthView == null) {
        break missingId;
      }

      // Casting to Toolbar throws ClassCastException if the layout root is of another type.
      return new ViewVelbelorToolbarBinding((Toolbar) rootView, defaultToolbarView, toolbarAuthView,
          toolbarUnauthView);
    }
    // Only reached through a break, so id names the first of the three views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
