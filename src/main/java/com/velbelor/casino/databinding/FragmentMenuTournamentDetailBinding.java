/*
 * Holds direct references to the views of the fragment_menu_tournament_detail layout, whose root
 * is a FrameLayout that contains a TournamentDetailView. Both inflate overloads end in bind. bind
 * casts the root, looks up the detail view below it, and throws a NullPointerException naming the
 * missing ID if that view is absent. A binding is built only after the lookup succeeds.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;
import com.velbelor.casino.widgets.tournament.TournamentDetailView;

public final class FragmentMenuTournamentDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of searching
     * for a child.
     */
    @NonNull
    public final FrameLayout mainMenu;

    @NonNull
    public final TournamentDetailView tnDetailViewList;

    private FragmentMenuTournamentDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainMenu, @NonNull TournamentDetailView tnDetailViewList){
        this.rootView=rootView;
        this.mainMenu=mainMenu;
        this.tnDetailViewList=tnDetailViewList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot(){
        return this.rootView;
    }

    @NonNull
    public static FragmentMenuTournamentDetailBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuTournamentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // The view is inflated without attaching, so a given parent still supplies its layout
        // params. Attaching is done separately by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_menu_tournament_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuTournamentDetailBinding bind(@NonNull View rootView){
        FrameLayout mainMenu = (FrameLayout)rootView;

        int id = R.id.tn_detail_view_list;
        TournamentDetailView tnDetailViewList=ViewBindings.findChildViewById(rootView, id);
        if (tnDetailViewList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentMenuTournamentDetailBinding((FrameLayout)rootView, mainMenu, tnDetailViewList);
    }
}
