/*
 * Plain view binding for the dialog_gambling_danger layout: it inflates or wraps a view tree,
 * looks up the close icon, the OK text and the link text by id, and exposes them as final fields
 * next to the root ConstraintLayout. Both inflate overloads end in bind, which checks every
 * required child before building the holder.
 */
package com.velbelor.unibetkit.databinding;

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

import com.velbelor.unibetkit.R;

public final class DialogGamblingDangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCloseDialog;

  @NonNull
  public final TextView buttonGamblingDangerOk;

  @NonNull
  public final TextView linkResponsibleGaming;

  private DialogGamblingDangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseDialog, @NonNull TextView buttonGamblingDangerOk,
      @NonNull TextView linkResponsibleGaming) {
    this.rootView = rootView;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonGamblingDangerOk = buttonGamblingDangerOk;
    this.linkResponsibleGaming = linkResponsibleGaming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamblingDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamblingDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so parent only supplies layout params; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_gambling_danger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamblingDangerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the labelled block is left at the first null, so id holds the
    // first missing view; if button_close_dialog exists but button_gambling_danger_ok does not,
    // the message names the OK button.
    missingId: {
      id = R.id.button_close_dialog;
      ImageView buttonCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      id = R.id.button_gambling_danger_ok;
      TextView buttonGamblingDangerOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonGamblingDangerOk == null) {
        break missingId;
      }

      id = R.id.link_responsible_gaming;
      TextView linkResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
      if (linkResponsibleGaming == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogGamblingDangerBinding((ConstraintLayout) rootView, buttonCloseDialog,
          buttonGamblingDangerOk, linkResponsibleGaming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
