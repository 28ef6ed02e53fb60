package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemTnLeaderboardBinding implements ViewBinding {
    /**
     * Not a separate child: bind passes the root LinearLayout as both rootView and
     * leaderboardContainer, so these refer to the same view.
     */
    public final LinearLayout leaderboardContainer;
    public final KindredFontTextView leaderboardName;
    public final KindredFontTextView leaderboardPlace;
    public final KindredFontTextView leaderboardPrize;
    public final KindredFontTextView leaderboardScore;
    private final LinearLayout rootView;

    private RecyclerListItemTnLeaderboardBinding(LinearLayout rootView, LinearLayout leaderboardContainer, KindredFontTextView leaderboardName, KindredFontTextView leaderboardPlace, KindredFontTextView leaderboardPrize, KindredFontTextView leaderboardScore) {
        this.rootView = rootView;
        this.leaderboardContainer = leaderboardContainer;
        this.leaderboardName = leaderboardName;
        this.leaderboardPlace = leaderboardPlace;
        this.leaderboardPrize = leaderboardPrize;
        this.leaderboardScore = leaderboardScore;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemTnLeaderboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true attaches the row to viewGroup after inflation and needs viewGroup non-null. z false
     * returns it detached, with viewGroup, if given, used only for layout params.
     */
    public static RecyclerListItemTnLeaderboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_tn_leaderboard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemTnLeaderboardBinding bind(View view) {
        int i;
        // Unchecked cast done before the lookups, so a root of another type fails here with
        // ClassCastException rather than reaching the id checks.
        LinearLayout linearLayout = (LinearLayout) view;
        KindredFontTextView leaderboardName = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.leaderboard_name);
        if (leaderboardName != null) {
            KindredFontTextView leaderboardPlace = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.leaderboard_place);
            if (leaderboardPlace != null) {
                KindredFontTextView leaderboardPrize = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.leaderboard_prize);
                if (leaderboardPrize != null) {
                    KindredFontTextView leaderboardScore = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.leaderboard_score);
                    if (leaderboardScore != null) {
                        return new RecyclerListItemTnLeaderboardBinding(linearLayout, linearLayout, leaderboardName, leaderboardPlace, leaderboardPrize, leaderboardScore);
                    }
                    i = R.id.leaderboard_score;
                } else {
                    i = R.id.leaderboard_prize;
                }
            } else {
                i = R.id.leaderboard_place;
            }
        } else {
            // Example: with name and place found but prize missing, i becomes leaderboard_prize
            // and score is never looked up, so the message names only prize.
            i = R.id.leaderboard_name;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
