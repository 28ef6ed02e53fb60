/*
 * Binds a browse filter tag list item, whose layout consists of a single checked text view that is
 * both the root and the only exposed view. inflate creates the view from its layout resource,
 * optionally adds it to a parent, and passes it to bind. bind rejects a null root and casts it to
 * the checked text view type.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;
import com.velbelor.unibetkit.widget.checkedtextview.VelbelorFontCheckedTextView;

public final class RecyclerListItemBrowseFilterTagBinding implements ViewBinding {
  @NonNull
  private final VelbelorFontCheckedTextView rootView;

  /**
   * This is the same object as rootView, because the layout's root is the tag itself.
   */
  @NonNull
  public final VelbelorFontCheckedTextView tagView;

  private RecyclerListItemBrowseFilterTagBinding(
      @NonNull VelbelorFontCheckedTextView rootView,
      @NonNull VelbelorFontCheckedTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public VelbelorFontCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemBrowseFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemBrowseFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here sets suitable layout params on the item without attaching it.
    // Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.recycler_list_item_browse_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemBrowseFilterTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed, because the root is the tag. A root of any other type fails this
    // cast with ClassCastException.
    VelbelorFontCheckedTextView tagView = (VelbelorFontCheckedTextView) rootView;

    return new RecyclerListItemBrowseFilterTagBinding((VelbelorFontCheckedTextView) rootView,
        tagView);
  }
}
