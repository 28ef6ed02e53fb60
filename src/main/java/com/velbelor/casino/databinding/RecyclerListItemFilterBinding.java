/*
 * Binds a filter list item: a LinearLayout root that holds a title text view and a nested
 * RecyclerView. inflate creates the tree from the layout resource, optionally attaches it to a
 * parent, and hands the root to bind. bind finds the title and then the list by id, and throws a
 * NullPointerException naming the first one absent. A binding exists only once both views are
 * found.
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

public final class RecyclerListItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final KindredFontTextView itemTitle;

  @NonNull
  public final RecyclerView recyclerViewList;

  private RecyclerListItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull KindredFontTextView itemTitle,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.itemTitle = itemTitle;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item layout params suited to parent.
    // attachToParent true then requires that parent is non-null.
    View root = inflater.inflate(R.layout.recycler_list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // rather than a missing-id error.
      LinearLayout filterLayout = (LinearLayout) rootView;

      // The title is checked before the list. If both are missing, the exception names itemTitle,
      // the resource name of the first id checked.
      id = R.id.itemTitle;
      KindredFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      return new RecyclerListItemFilterBinding((LinearLayout) rootView, filterLayout, itemTitle,
          recyclerViewList);
    }
    // id holds the id of the lookup that failed, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
