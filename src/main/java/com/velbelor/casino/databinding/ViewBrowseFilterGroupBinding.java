/*
 * Holds the views of the view_browse_filter_group layout: a LinearLayout root with a
 * KindredFontTextView header and a RecyclerView tag list. inflate() builds the tree and calls
 * bind(), which finds both children by id under the root. bind() throws if either is absent, so a
 * returned binding never has an unset field.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class ViewBrowseFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView groupFilterHeader;

  @NonNull
  public final RecyclerView groupFilterTagList;

  private ViewBrowseFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView groupFilterHeader, @NonNull RecyclerView groupFilterTagList) {
    this.rootView = rootView;
    this.groupFilterHeader = groupFilterHeader;
    this.groupFilterTagList = groupFilterTagList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowseFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrowseFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached so the root is returned. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_browse_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrowseFilterGroupBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after the labeled block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.group_filter_header;
      // The search is confined to descendants of rootView, so the same group_filter_header id used
      // in other layouts does not interfere.
      KindredFontTextView groupFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupFilterHeader == null) {
        break missingId;
      }

      id = R.id.group_filter_tag_list;
      // If this lookup fails after the header was found, the loop exits with id still set to
      // group_filter_tag_list, and that name appears in the message.
      RecyclerView groupFilterTagList = ViewBindings.findChildViewById(rootView, id);
      if (groupFilterTagList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must have that type.
      return new ViewBrowseFilterGroupBinding((LinearLayout) rootView, groupFilterHeader,
          groupFilterTagList);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text, for
    // example one ending in id/group_filter_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
