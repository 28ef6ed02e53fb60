/*
 * Wraps the root of the empty-state layout used for game search. The layout exposes no child
 * views, so the binding holds only its LinearLayout root. inflate builds the view from its layout
 * resource and can attach it to a parent before handing it to bind, which accepts any non-null
 * LinearLayout root.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;

public final class RecyclerEmptyViewGameSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerEmptyViewGameSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyViewGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyViewGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is explicit below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_empty_view_game_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyViewGameSearchBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message rootView, and a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerEmptyViewGameSearchBinding((LinearLayout) rootView);
  }
}
