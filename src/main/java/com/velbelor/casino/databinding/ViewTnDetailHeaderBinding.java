/*
 * Binds view_tn_detail_header, whose root is itself a TNDetailHeaderView with no child views
 * bound. bind only checks the root for null and casts it, so the binding is little more than a
 * typed getRoot().
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;
import com.velbelor.casino.widgets.tournament.TNDetailHeaderView;

public final class ViewTnDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final TNDetailHeaderView rootView;

  private ViewTnDetailHeaderBinding(@NonNull TNDetailHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TNDetailHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTnDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTnDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.view_tn_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTnDetailHeaderBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is marked NonNull, so a null root fails with a
    // clear "rootView" message instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TNDetailHeaderView.
    return new ViewTnDetailHeaderBinding((TNDetailHeaderView) rootView);
  }
}
