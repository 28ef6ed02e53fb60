package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemTnGamesFooterBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A list nested inside a list row. The binding only locates it and does no configuration of
     * its own.
     */
    public final RecyclerView tnGamesRecyclerview;
    public final KindredFontTextView tnGamesTitle;

    private RecyclerListItemTnGamesFooterBinding(LinearLayout rootView, RecyclerView tnGamesRecyclerview, KindredFontTextView tnGamesTitle) {
        this.rootView = rootView;
        this.tnGamesRecyclerview = tnGamesRecyclerview;
        this.tnGamesTitle = tnGamesTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemTnGamesFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemTnGamesFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_tn_games_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemTnGamesFooterBinding bind(View view) {
        // Records which lookup failed: tn_games_recyclerview when the first search returns null,
        // tn_games_title when only the second does. The throw below turns it into a resource name.
        int i;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.tn_games_recyclerview);
        if (recyclerView != null) {
            KindredFontTextView kindredFontTextView = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.tn_games_title);
            if (kindredFontTextView != null) {
                return new RecyclerListItemTnGamesFooterBinding((LinearLayout) view, recyclerView, kindredFontTextView);
            }
            i = R.id.tn_games_title;
        } else {
            i = R.id.tn_games_recyclerview;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
