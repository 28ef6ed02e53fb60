/*
 * Binds recycler_list_item_tn_showmore_footer, a FrameLayout root holding a single required
 * KindredFontTextView. With only one child, bind checks it directly instead of using the
 * labelled-block pattern of the multi-view bindings.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemTnShowmoreFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KindredFontTextView tnShowMore;

  private RecyclerListItemTnShowmoreFooterBinding(@NonNull FrameLayout rootView,
      @NonNull KindredFontTextView tnShowMore) {
    this.rootView = rootView;
    this.tnShowMore = tnShowMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemTnShowmoreFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemTnShowmoreFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the view happens below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_item_tn_showmore_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemTnShowmoreFooterBinding bind(@NonNull View rootView) {
    // The id is passed as a constant in both places, so no id variable is needed to track the
    // missing view.
    KindredFontTextView tnShowMore = ViewBindings.findChildViewById(rootView, R.id.tn_show_more);
    if (tnShowMore == null) {
      // The lookup found nothing below rootView, so the error names tn_show_more by its resource
      // name.
      String missingId = rootView.getResources().getResourceName(R.id.tn_show_more);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails here with ClassCastException, after the child check
    // has passed.
    return new RecyclerListItemTnShowmoreFooterBinding((FrameLayout) rootView, tnShowMore);
  }
}
