/*
 * Binds the verification bar layout: a ConstraintLayout root holding a close-button ImageView, an
 * icon ImageView and a KindredFontTextView for the text. inflate builds the tree from
 * R.layout.view_verification_bar, adds it to parent only when attachToParent is true, and always
 * finishes in bind. bind returns a binding only when all three children are found. Otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewVerificationBarBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView verificationBarCloseButton;

  @NonNull
  public final ImageView verificationBarIcon;

  @NonNull
  public final KindredFontTextView verificationBarText;

  private ViewVerificationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView verificationBarCloseButton, @NonNull ImageView verificationBarIcon,
      @NonNull KindredFontTextView verificationBarText) {
    this.rootView = rootView;
    this.verificationBarCloseButton = verificationBarCloseButton;
    this.verificationBarIcon = verificationBarIcon;
    this.verificationBarText = verificationBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the bar's own root. The manual addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_verification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The close button is checked first, so if it and the text are both missing, only the close
      // button's ID is named.
      id = R.id.verification_bar_close_button;
      ImageView verificationBarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (verificationBarCloseButton == null) {
        break missingId;
      }

      id = R.id.verification_bar_icon;
      ImageView verificationBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (verificationBarIcon == null) {
        break missingId;
      }

      id = R.id.verification_bar_text;
      KindredFontTextView verificationBarText = ViewBindings.findChildViewById(rootView, id);
      if (verificationBarText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewVerificationBarBinding((ConstraintLayout) rootView, verificationBarCloseButton,
          verificationBarIcon, verificationBarText);
    }
    // id still holds the ID of the lookup that failed, because the break skips all later
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
