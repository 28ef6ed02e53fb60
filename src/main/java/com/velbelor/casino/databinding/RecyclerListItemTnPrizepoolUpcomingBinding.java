/*
 * Wraps the recycler_list_item_tn_prizepool_upcoming layout, a LinearLayout row holding two
 * KindredFontTextView children, and exposes those views as typed fields. Both inflate overloads
 * end in bind. bind looks up each child by id and either builds the binding or throws an exception
 * that names the first id it could not find.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemTnPrizepoolUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, because bind casts the root itself into this
   * field.
   */
  @NonNull
  public final LinearLayout ppUpcomingContainer;

  @NonNull
  public final KindredFontTextView ppUpcomingRankNo;

  @NonNull
  public final KindredFontTextView ppUpcomingRankPrize;

  private RecyclerListItemTnPrizepoolUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ppUpcomingContainer, @NonNull KindredFontTextView ppUpcomingRankNo,
      @NonNull KindredFontTextView ppUpcomingRankPrize) {
    this.rootView = rootView;
    this.ppUpcomingContainer = ppUpcomingContainer;
    this.ppUpcomingRankNo = ppUpcomingRankNo;
    this.ppUpcomingRankPrize = ppUpcomingRankPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemTnPrizepoolUpcomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemTnPrizepoolUpcomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take parent's layout params, while
    // attaching stays under this method's control. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_item_tn_prizepool_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemTnPrizepoolUpcomingBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout ppUpcomingContainer = (LinearLayout) rootView;

      id = R.id.pp_upcoming_rank_no;
      KindredFontTextView ppUpcomingRankNo = ViewBindings.findChildViewById(rootView, id);
      if (ppUpcomingRankNo == null) {
        break missingId;
      }

      // id is set before each lookup. For example, if pp_upcoming_rank_no is found but
      // pp_upcoming_rank_prize is not, id still holds R.id.pp_upcoming_rank_prize at the break, so
      // that name goes into the exception.
      id = R.id.pp_upcoming_rank_prize;
      KindredFontTextView ppUpcomingRankPrize = ViewBindings.findChildViewById(rootView, id);
      if (ppUpcomingRankPrize == null) {
        break missingId;
      }

      return new RecyclerListItemTnPrizepoolUpcomingBinding((LinearLayout) rootView,
          ppUpcomingContainer, ppUpcomingRankNo, ppUpcomingRankPrize);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
