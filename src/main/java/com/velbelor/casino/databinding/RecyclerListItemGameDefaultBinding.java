package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.velbelor.casino.R;

public final class RecyclerListItemGameDefaultBinding implements ViewBinding {
    private final LinearLayout rootView;

    private RecyclerListItemGameDefaultBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemGameDefaultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemGameDefaultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_game_default, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemGameDefaultBinding bind(View view) {
        // Only the root itself is checked. A null view fails with a NullPointerException naming
        // rootView, and a view that is not a LinearLayout fails at the cast instead.
        if (view != null) {
            return new RecyclerListItemGameDefaultBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
