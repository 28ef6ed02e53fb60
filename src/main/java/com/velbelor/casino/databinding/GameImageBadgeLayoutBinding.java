/*
 * Binds game_image_badge_layout, whose root is a single KindredFontTextView used as the badge
 * label. rootView and imageBadgeTextview point to that same view, so bind does no child lookup.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class GameImageBadgeLayoutBinding implements ViewBinding {
    @NonNull
    private final KindredFontTextView rootView;

    @NonNull
    public final KindredFontTextView imageBadgeTextview;

    private GameImageBadgeLayoutBinding(@NonNull KindredFontTextView rootView, @NonNull KindredFontTextView imageBadgeTextview){
        this.rootView=rootView;
        this.imageBadgeTextview=imageBadgeTextview;
    }

    @Override
    @NonNull
    public KindredFontTextView getRoot(){
        return this.rootView;
    }

    @NonNull
    public static GameImageBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameImageBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // parent only supplies layout params here. Attaching waits for addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.game_image_badge_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameImageBadgeLayoutBinding bind(@NonNull View rootView){
        // This is the only check bind makes. A null root throws NullPointerException with the
        // message "rootView", and a root of another type fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        KindredFontTextView imageBadgeTextview = (KindredFontTextView) rootView;

        return new GameImageBadgeLayoutBinding((KindredFontTextView)rootView, imageBadgeTextview);
    }
}
