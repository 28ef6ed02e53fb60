/*
 * Binds layout_game_detail_header and keeps the root as a plain View, so any root type is
 * accepted. bind requires the game image child and throws a NullPointerException naming its ID if
 * it is absent. It accepts a missing shadow view, so callers must null-check gameImageViewShadow
 * before using it.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;

public final class LayoutGameDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView gameImageView;

    /**
     * This is null whenever the inflated layout has no view with ID game_imageView_shadow; no
     * exception is raised in that case.
     */
    @Nullable
    public final View gameImageViewShadow;

    private LayoutGameDetailHeaderBinding(@NonNull View rootView, @NonNull ImageView gameImageView, @Nullable View gameImageViewShadow){
        this.rootView=rootView;
        this.gameImageView=gameImageView;
        this.gameImageViewShadow=gameImageViewShadow;
    }

    @Override
    @NonNull
    public View getRoot(){
        return this.rootView;
    }

    @NonNull
    public static LayoutGameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Detached inflation lets the parent supply layout params. addView then needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_game_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameDetailHeaderBinding bind(@NonNull View rootView){
        int id = R.id.game_imageView;
        ImageView gameImageView=ViewBindings.findChildViewById(rootView, id);
        if (gameImageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The shadow view is optional in this layout
        id=R.id.game_imageView_shadow;
        View gameImageViewShadow = ViewBindings.findChildViewById(rootView, id);

        // Unlike the other bindings, the root is not cast, so this step cannot throw
        // ClassCastException.
        return new LayoutGameDetailHeaderBinding(rootView, gameImageView, gameImageViewShadow);
    }
}
