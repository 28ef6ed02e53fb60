/*
 * Binds the recycler_list_item_browse_filter_provider_group layout, whose single root view is a
 * BrowseFilterProviderGroupView. Both stored fields therefore point at one object. inflate()
 * creates the view and passes it to bind(), which performs a null check and a cast and has no
 * child lookups that could fail by id.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;
import com.velbelor.casino.widgets.browse.BrowseFilterProviderGroupView;

public final class RecyclerListItemBrowseFilterProviderGroupBinding implements ViewBinding {
  @NonNull
  private final BrowseFilterProviderGroupView rootView;

  @NonNull
  public final BrowseFilterProviderGroupView filterProviderGroupView;

  private RecyclerListItemBrowseFilterProviderGroupBinding(
      @NonNull BrowseFilterProviderGroupView rootView,
      @NonNull BrowseFilterProviderGroupView filterProviderGroupView) {
    this.rootView = rootView;
    this.filterProviderGroupView = filterProviderGroupView;
  }

  @Override
  @NonNull
  public BrowseFilterProviderGroupView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemBrowseFilterProviderGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root from one, so a later
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemBrowseFilterProviderGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned. Attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_list_item_browse_filter_provider_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemBrowseFilterProviderGroupBinding bind(@NonNull View rootView) {
    // The annotation on the parameter does not stop a null at runtime, so the explicit check
    // reports it as a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class fails here with ClassCastException, so bind() accepts only a root
    // of this custom view type.
    BrowseFilterProviderGroupView filterProviderGroupView = (BrowseFilterProviderGroupView) rootView;

    return new RecyclerListItemBrowseFilterProviderGroupBinding((BrowseFilterProviderGroupView) rootView, filterProviderGroupView);
  }
}
