/*
 * Wraps the fragment_menu_tournament_list_row layout, whose root is itself a MenuItemView. The
 * binding therefore has no child fields, and getRoot returns that view typed as MenuItemView.
 * inflate inflates the view detached, adds it to the parent if asked, and passes it to bind.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.widget.menu.MenuItemView;
import com.velbelor.casino.R;

public final class FragmentMenuTournamentListRowBinding implements ViewBinding {
    @NonNull
    private final MenuItemView rootView;

    private FragmentMenuTournamentListRowBinding(@NonNull MenuItemView rootView){
        this.rootView=rootView;
    }

    @Override
    @NonNull
    public MenuItemView getRoot(){
        return this.rootView;
    }

    @NonNull
    public static FragmentMenuTournamentListRowBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuTournamentListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        View root = inflater.inflate(R.layout.fragment_menu_tournament_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuTournamentListRowBinding bind(@NonNull View rootView){
        // bind searches for no children, so this null check is its only validation besides the
        // cast below. That cast throws ClassCastException if the root is not a MenuItemView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMenuTournamentListRowBinding((MenuItemView)rootView);
    }
}
