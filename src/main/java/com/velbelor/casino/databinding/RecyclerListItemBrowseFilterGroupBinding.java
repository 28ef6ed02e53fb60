/*
 * Wraps the recycler_list_item_browse_filter_group layout, whose root element is itself a
 * BrowseFilterGroupView, so rootView and filterGroupView hold the same object. inflate() creates
 * the tree, and bind() only checks and casts the root without searching for children.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;
import com.velbelor.casino.widgets.browse.BrowseFilterGroupView;

public final class RecyclerListItemBrowseFilterGroupBinding implements ViewBinding {
  @NonNull
  private final BrowseFilterGroupView rootView;

  @NonNull
  public final BrowseFilterGroupView filterGroupView;

  private RecyclerListItemBrowseFilterGroupBinding(@NonNull BrowseFilterGroupView rootView,
      @NonNull BrowseFilterGroupView filterGroupView) {
    this.rootView = rootView;
    this.filterGroupView = filterGroupView;
  }

  @Override
  @NonNull
  public BrowseFilterGroupView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemBrowseFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemBrowseFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.recycler_list_item_browse_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemBrowseFilterGroupBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check supplies a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is not a BrowseFilterGroupView.
    BrowseFilterGroupView filterGroupView = (BrowseFilterGroupView) rootView;

    // The root and the exposed field receive the same instance, so changes made through either
    // reference affect the same view.
    return new RecyclerListItemBrowseFilterGroupBinding((BrowseFilterGroupView) rootView, filterGroupView);
  }
}
