package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemGameSearchBinding implements ViewBinding {
    /**
     * The root is a CardView, unlike the LinearLayout rows, so getRoot is typed to CardView.
     */
    private final CardView rootView;
    public final ImageView itemImage;
    public final KindredFontTextView tvTitle;

    private RecyclerListItemGameSearchBinding(CardView rootView, ImageView itemImage, KindredFontTextView tvTitle) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemGameSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemGameSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_game_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemGameSearchBinding bind(View view) {
        // Set only on a failed lookup. If itemImage is missing, the title is never searched, so
        // the message names itemImage even when both are absent.
        int i;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.itemImage);
        if (imageView != null) {
            KindredFontTextView kindredFontTextView = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (kindredFontTextView != null) {
                return new RecyclerListItemGameSearchBinding((CardView) view, imageView, kindredFontTextView);
            }
            i = R.id.tvTitle;
        } else {
            i = R.id.itemImage;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
