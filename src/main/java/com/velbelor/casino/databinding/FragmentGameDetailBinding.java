/*
 * Wraps the fragment_game_detail layout in typed references: a LinearLayout root, a
 * RelativeLayout, a nested header binding, a RecyclerView and its KindredFontTextView title. Both
 * inflate overloads end in bind, which looks up each required child by ID and calls the private
 * constructor only after every lookup succeeds, so every instance holds non-null views. If any
 * lookup fails, bind throws NullPointerException naming the missing resource, so removing or
 * renaming one of these IDs in the layout fails at bind time.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class FragmentGameDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityGameDetail;

  /**
   * A binding object rather than a view, built from the header child so that its own views are
   * reachable through it.
   */
  @NonNull
  public final LayoutGameDetailHeaderBinding gameDetailHeader;

  @NonNull
  public final RecyclerView youMightAlsoLikeRecyclerview;

  @NonNull
  public final KindredFontTextView youMightAlsoLikeTitleTextview;

  private FragmentGameDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityGameDetail,
      @NonNull LayoutGameDetailHeaderBinding gameDetailHeader,
      @NonNull RecyclerView youMightAlsoLikeRecyclerview,
      @NonNull KindredFontTextView youMightAlsoLikeTitleTextview) {
    this.rootView = rootView;
    this.activityGameDetail = activityGameDetail;
    this.gameDetailHeader = gameDetailHeader;
    this.youMightAlsoLikeRecyclerview = youMightAlsoLikeRecyclerview;
    this.youMightAlsoLikeTitleTextview = youMightAlsoLikeTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; the view is added
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.activity_game_detail;
      RelativeLayout activityGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityGameDetail == null) {
        break missingId;
      }

      id = R.id.game_detail_header;
      View gameDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailHeader == null) {
        break missingId;
      }
      LayoutGameDetailHeaderBinding binding_gameDetailHeader = LayoutGameDetailHeaderBinding.bind(gameDetailHeader);

      id = R.id.you_might_also_like_recyclerview;
      RecyclerView youMightAlsoLikeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (youMightAlsoLikeRecyclerview == null) {
        break missingId;
      }

      id = R.id.you_might_also_like_title_textview;
      KindredFontTextView youMightAlsoLikeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (youMightAlsoLikeTitleTextview == null) {
        break missingId;
      }

      return new FragmentGameDetailBinding((LinearLayout) rootView, activityGameDetail,
          binding_gameDetailHeader, youMightAlsoLikeRecyclerview, youMightAlsoLikeTitleTextview);
    }
    // For example, if the RecyclerView is missing, id holds R.id.you_might_also_like_recyclerview
    // and getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
