/*
 * Binds view_tn_opt_in_status, a LinearLayout holding three KindredFontTextView children: a login
 * or opt-in button, an opted-in text and a play button. bind resolves the three children in a
 * fixed order and stops at the first one missing. The root is only cast when the binding is built,
 * so a missing child is reported before a wrong root type.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class ViewTnOptInStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView viewLoginOptinBtn;

  @NonNull
  public final KindredFontTextView viewOptedinText;

  @NonNull
  public final KindredFontTextView viewTnPlayBtn;

  private ViewTnOptInStatusBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView viewLoginOptinBtn,
      @NonNull KindredFontTextView viewOptedinText, @NonNull KindredFontTextView viewTnPlayBtn) {
    this.rootView = rootView;
    this.viewLoginOptinBtn = viewLoginOptinBtn;
    this.viewOptedinText = viewOptedinText;
    this.viewTnPlayBtn = viewTnPlayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTnOptInStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTnOptInStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The explicit addView below
    // does that, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_tn_opt_in_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTnOptInStatusBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    // Leaving this block early means a lookup failed. Falling out of it is impossible, because the
    // block ends in a return.
    missingId: {
      // Order matters for the error only. If both view_optedin_text and view_tn_play_btn are
      // absent, the exception names view_optedin_text, since that lookup runs first.
      id = R.id.view_login_optin_btn;
      KindredFontTextView viewLoginOptinBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginOptinBtn == null) {
        break missingId;
      }

      id = R.id.view_optedin_text;
      KindredFontTextView viewOptedinText = ViewBindings.findChildViewById(rootView, id);
      if (viewOptedinText == null) {
        break missingId;
      }

      id = R.id.view_tn_play_btn;
      KindredFontTextView viewTnPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewTnPlayBtn == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all three children are found. A wrong root
      // type therefore surfaces as ClassCastException only when no child is missing.
      return new ViewTnOptInStatusBinding((LinearLayout) rootView, viewLoginOptinBtn,
          viewOptedinText, viewTnPlayBtn);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
