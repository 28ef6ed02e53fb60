/*
 * Binds game_title_layout, whose root is one KindredFontTextView holding a game title. rootView
 * and tvTitle are the same view, so setting text through either one changes the same widget.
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

public final class GameTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final KindredFontTextView rootView;

    @NonNull
    public final KindredFontTextView tvTitle;

    private GameTitleLayoutBinding(@NonNull KindredFontTextView rootView, @NonNull KindredFontTextView tvTitle){
        this.rootView=rootView;
        this.tvTitle=tvTitle;
    }

    @Override
    @NonNull
    public KindredFontTextView getRoot(){
        return this.rootView;
    }

    @NonNull
    public static GameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // If a parent is given, it only supplies layout params here. Attaching is left to addView,
        // so a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.game_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameTitleLayoutBinding bind(@NonNull View rootView){
        // With no children to look up, bind checks only that the root is non-null and, through the
        // cast, that it is a KindredFontTextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        KindredFontTextView tvTitle = (KindredFontTextView) rootView;

        return new GameTitleLayoutBinding((KindredFontTextView)rootView, tvTitle);
    }
}
