/*
 * Wraps the inflated game-browse row so callers reach its root LinearLayout and its one title text
 * view as typed fields instead of repeated lookups. Both inflate overloads end in bind, the only
 * place the child view is resolved and checked, so a binding exists only once that title view was
 * found.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemGameBrowseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KindredFontTextView tvTitle;

    private RecyclerListItemGameBrowseBinding(LinearLayout rootView, KindredFontTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemGameBrowseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemGameBrowseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToParent false so the parent only supplies layout params. The
        // addView below does the attaching, so viewGroup must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_game_browse, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemGameBrowseBinding bind(View view) {
        KindredFontTextView kindredFontTextView = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (kindredFontTextView != null) {
            return new RecyclerListItemGameBrowseBinding((LinearLayout) view, kindredFontTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
    }
}
