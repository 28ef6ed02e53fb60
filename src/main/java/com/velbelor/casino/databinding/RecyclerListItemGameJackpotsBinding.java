package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemGameJackpotsBinding implements ViewBinding {
    public final KindredFontTextView jackpotTextview;
    private final LinearLayout rootView;

    private RecyclerListItemGameJackpotsBinding(LinearLayout rootView, KindredFontTextView jackpotTextview) {
        this.rootView = rootView;
        this.jackpotTextview = jackpotTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemGameJackpotsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater has no parent to resolve the layout's root layout
        // attributes against, and the view comes back detached.
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemGameJackpotsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_game_jackpots, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemGameJackpotsBinding bind(View view) {
        // findChildViewById searches the root's descendants for the id, not the root itself. It
        // yields null when none matches, which leads to the exception below naming the missing
        // resource.
        KindredFontTextView kindredFontTextView = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.jackpot_textview);
        if (kindredFontTextView != null) {
            return new RecyclerListItemGameJackpotsBinding((LinearLayout) view, kindredFontTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.jackpot_textview)));
    }
}
