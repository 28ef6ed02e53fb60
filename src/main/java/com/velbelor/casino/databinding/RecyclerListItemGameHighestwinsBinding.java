package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemGameHighestwinsBinding implements ViewBinding {
    public final KindredFontTextView nameAndDateTextview;
    private final LinearLayout rootView;
    public final KindredFontTextView winAmountTextview;

    private RecyclerListItemGameHighestwinsBinding(LinearLayout rootView, KindredFontTextView nameAndDateTextview, KindredFontTextView winAmountTextview) {
        this.rootView = rootView;
        this.nameAndDateTextview = nameAndDateTextview;
        this.winAmountTextview = winAmountTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemGameHighestwinsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemGameHighestwinsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only supplies layout params. Attaching happens separately below,
        // so z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_game_highestwins, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemGameHighestwinsBinding bind(View view) {
        // i holds the id of the first child found missing, so the exception message names that one
        // resource. For example, a row lacking only win_amount_textview reports that id after the
        // name lookup succeeded.
        int i;
        KindredFontTextView nameAndDateTextview = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.name_and_date_textview);
        if (nameAndDateTextview != null) {
            KindredFontTextView winAmountTextview = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.win_amount_textview);
            if (winAmountTextview != null) {
                return new RecyclerListItemGameHighestwinsBinding((LinearLayout) view, nameAndDateTextview, winAmountTextview);
            }
            i = R.id.win_amount_textview;
        } else {
            i = R.id.name_and_date_textview;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
