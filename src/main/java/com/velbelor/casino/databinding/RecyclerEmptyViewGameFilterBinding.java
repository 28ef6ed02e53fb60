/*
 * Holds the root of the empty-state layout shown for the game filter. The layout has no child
 * views that need ids. inflate creates the layout from its resource, optionally attaches it to a
 * parent, and hands it to bind, which only checks for null and casts the root to LinearLayout.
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

public final class RecyclerEmptyViewGameFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerEmptyViewGameFilterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyViewGameFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyViewGameFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since addView is called on
    // parent otherwise.
    View root = inflater.inflate(R.layout.recycler_empty_view_game_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyViewGameFilterBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only failures here are a null root, reported as a
    // NullPointerException, or a root that is not a LinearLayout, which fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerEmptyViewGameFilterBinding((LinearLayout) rootView);
  }
}
