package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;

public final class RecyclerListItemGameLargeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private RecyclerListItemGameLargeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemGameLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemGameLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached. With z true the row is added to viewGroup afterwards, so a non-null
        // parent is required in that case.
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_game_large, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemGameLargeBinding bind(View view) {
        if (view != null) {
            return new RecyclerListItemGameLargeBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
