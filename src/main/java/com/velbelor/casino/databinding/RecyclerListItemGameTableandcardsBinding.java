package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemGameTableandcardsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KindredFontTextView stakeNameTextview;

    private RecyclerListItemGameTableandcardsBinding(LinearLayout rootView, KindredFontTextView stakeNameTextview) {
        this.rootView = rootView;
        this.stakeNameTextview = stakeNameTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemGameTableandcardsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added after inflation rather than by the inflater, so viewGroup
     * must be non-null then. When z is false, viewGroup may be null or only lend layout params.
     */
    public static RecyclerListItemGameTableandcardsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_game_tableandcards, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemGameTableandcardsBinding bind(View view) {
        // The root is cast to LinearLayout only after this lookup succeeds, so a missing id is
        // reported before any cast failure.
        KindredFontTextView kindredFontTextView = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.stake_name_textview);
        if (kindredFontTextView != null) {
            return new RecyclerListItemGameTableandcardsBinding((LinearLayout) view, kindredFontTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.stake_name_textview)));
    }
}
