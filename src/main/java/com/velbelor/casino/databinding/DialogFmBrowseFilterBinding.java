/*
 * Holds typed references to the views of the dialog_fm_browse_filter layout, whose root is a
 * ConstraintLayout. inflate() builds the view tree and hands it to bind(), which looks up six
 * required children by id. bind() throws if any of them is absent, so a returned binding has every
 * field set. Callers use getRoot() to get the inflated root for display.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;
import com.velbelor.casino.widgets.browse.BrowseFilterView;

public final class DialogFmBrowseFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browseFilterClearallBtn;

  @NonNull
  public final TextView browseFilterDoneBtn;

  @NonNull
  public final View browseFilterHeaderDivider;

  @NonNull
  public final TextView browseFilterNumGames;

  @NonNull
  public final TextView browseFilterTitle;

  @NonNull
  public final BrowseFilterView filterView;

  private DialogFmBrowseFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browseFilterClearallBtn, @NonNull TextView browseFilterDoneBtn,
      @NonNull View browseFilterHeaderDivider, @NonNull TextView browseFilterNumGames,
      @NonNull TextView browseFilterTitle, @NonNull BrowseFilterView filterView) {
    this.rootView = rootView;
    this.browseFilterClearallBtn = browseFilterClearallBtn;
    this.browseFilterDoneBtn = browseFilterDoneBtn;
    this.browseFilterHeaderDivider = browseFilterHeaderDivider;
    this.browseFilterNumGames = browseFilterNumGames;
    this.browseFilterTitle = browseFilterTitle;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFmBrowseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFmBrowseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so the root view itself is returned. The parent is
    // used only for layout params, and attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.dialog_fm_browse_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFmBrowseFilterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a failed lookup can report exactly that id after
    // the labeled block.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return inside it means all six
    // views were found.
    missingId: {
      id = R.id.browse_filter_clearall_btn;
      TextView browseFilterClearallBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseFilterClearallBtn == null) {
        break missingId;
      }

      id = R.id.browse_filter_done_btn;
      TextView browseFilterDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseFilterDoneBtn == null) {
        break missingId;
      }

      id = R.id.browse_filter_header_divider;
      View browseFilterHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (browseFilterHeaderDivider == null) {
        break missingId;
      }

      id = R.id.browse_filter_num_games;
      TextView browseFilterNumGames = ViewBindings.findChildViewById(rootView, id);
      if (browseFilterNumGames == null) {
        break missingId;
      }

      id = R.id.browse_filter_title;
      TextView browseFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (browseFilterTitle == null) {
        break missingId;
      }

      id = R.id.filter_view;
      // The lookup's result type comes from the variable, so a view with this id that is not a
      // BrowseFilterView fails with ClassCastException instead of the missing-view error.
      BrowseFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which assumes the layout's top element has that type.
      return new DialogFmBrowseFilterBinding((ConstraintLayout) rootView, browseFilterClearallBtn,
          browseFilterDoneBtn, browseFilterHeaderDivider, browseFilterNumGames, browseFilterTitle,
          filterView);
    }
    // Turns the numeric id into its resource name in package:type/entry form. If the first lookup
    // fails, for example, the message ends in id/browse_filter_clearall_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
