/*
 * Binds the session-expired bar layout to typed references. inflate builds the view tree from
 * R.layout.view_session_expired_bar, adds it to a parent if asked, and passes the root to bind.
 * bind finds the two ImageViews and two TextViews by ID. Only when all four exist does it build a
 * holder whose getRoot returns that root. A missing child stops construction with a
 * NullPointerException that names the absent ID.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;

public final class ViewSessionExpiredBarBinding implements ViewBinding {
  /**
   * Returned by getRoot: the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconInfoSessionExpired;

  @NonNull
  public final ImageView iconSessionExpiredCloseButton;

  @NonNull
  public final TextView textSessionExpiredDescription;

  @NonNull
  public final TextView textSessionExpiredTitle;

  private ViewSessionExpiredBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconInfoSessionExpired,
      @NonNull ImageView iconSessionExpiredCloseButton,
      @NonNull TextView textSessionExpiredDescription,
      @NonNull TextView textSessionExpiredTitle) {
    this.rootView = rootView;
    this.iconInfoSessionExpired = iconInfoSessionExpired;
    this.iconSessionExpiredCloseButton = iconSessionExpiredCloseButton;
    this.textSessionExpiredDescription = textSessionExpiredDescription;
    this.textSessionExpiredTitle = textSessionExpiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionExpiredBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionExpiredBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent and
    // leaves the add to the next lines. parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.view_session_expired_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionExpiredBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both the description and the title are
      // missing, id still holds the description's ID when the block is left, so the description is
      // named.
      id = R.id.icon_info_session_expired;
      ImageView iconInfoSessionExpired = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoSessionExpired == null) {
        break missingId;
      }

      id = R.id.icon_session_expired_close_button;
      ImageView iconSessionExpiredCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (iconSessionExpiredCloseButton == null) {
        break missingId;
      }

      id = R.id.text_session_expired_description;
      TextView textSessionExpiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSessionExpiredDescription == null) {
        break missingId;
      }

      id = R.id.text_session_expired_title;
      TextView textSessionExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSessionExpiredTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new ViewSessionExpiredBarBinding((ConstraintLayout) rootView, iconInfoSessionExpired,
          iconSessionExpiredCloseButton, textSessionExpiredDescription, textSessionExpiredTitle);
    }
    // Reached only through a break. getResourceName turns the last tried ID into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
