/*
 * Binds the view_browse_filter layout, whose root is a RecyclerView. browseFilterList and the root
 * are the same object. inflate() builds the view and bind() validates and casts it, so no child
 * lookup is involved.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;

public final class ViewBrowseFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView browseFilterList;

  private ViewBrowseFilterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView browseFilterList) {
    this.rootView = rootView;
    this.browseFilterList = browseFilterList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrowseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the RecyclerView root is returned. With attachToParent true, a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.view_browse_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrowseFilterBinding bind(@NonNull View rootView) {
    // The runtime null check is needed because the NonNull annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a RecyclerView.
    RecyclerView browseFilterList = (RecyclerView) rootView;

    return new ViewBrowseFilterBinding((RecyclerView) rootView, browseFilterList);
  }
}
