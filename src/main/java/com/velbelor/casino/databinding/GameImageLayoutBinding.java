/*
 * Binds game_image_layout: a RelativeLayout root that holds an ImageView with ID itemImage.
 * inflate inflates the view detached and attaches it on request. bind then finds the image below
 * the root and throws a NullPointerException naming the ID if it is absent.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;

public final class GameImageLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImage;

    private GameImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage){
        this.rootView=rootView;
        this.itemImage=itemImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot(){
        return this.rootView;
    }

    @NonNull
    public static GameImageLayoutBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        View root = inflater.inflate(R.layout.game_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameImageLayoutBinding bind(@NonNull View rootView){
        // If this ID is absent, the message holds its full resource name from getResourceName, in
        // the form package:id/itemImage.
        int id = R.id.itemImage;
        ImageView itemImage=ViewBindings.findChildViewById(rootView, id);
        if (itemImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast follows the lookup, so a missing image is reported before a wrong root
        // type could raise ClassCastException.
        return new GameImageLayoutBinding((RelativeLayout)rootView, itemImage);
    }
}
