/*
 * Binds the fragment_menu_tournament_list layout: a FrameLayout root that holds an
 * EmptyRecyclerView for the tournament list and a KindredFontTextView for the empty-list text.
 * inflate always inflates the view detached and then calls bind. bind resolves each required child
 * in turn and throws a NullPointerException naming the resource of the first one it cannot find.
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

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;
import com.velbelor.unibetkit.widget.recyclerview.EmptyRecyclerView;

public final class FragmentMenuTournamentListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EmptyRecyclerView listMenuTournaments;

    @NonNull
    public final FrameLayout mainMenu;

    @NonNull
    public final KindredFontTextView textTournamentMenuEmpty;

    private FragmentMenuTournamentListBinding(@NonNull FrameLayout rootView, @NonNull EmptyRecyclerView listMenuTournaments, @NonNull FrameLayout mainMenu, @NonNull KindredFontTextView textTournamentMenuEmpty){
        this.rootView=rootView;
        this.listMenuTournaments=listMenuTournaments;
        this.mainMenu=mainMenu;
        this.textTournamentMenuEmpty=textTournamentMenuEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot(){
        return this.rootView;
    }

    @NonNull
    public static FragmentMenuTournamentListBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuTournamentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Passing parent with attachToParent false lets the parent set the root's layout params
        // without adding it. The addView below then attaches the root, so a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_menu_tournament_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuTournamentListBinding bind(@NonNull View rootView){
        // Lookups run in order. If both views are missing, only the list ID appears in the
        // message, because the throw stops bind before the text view is checked. The message is
        // "Missing required view with ID: " followed by a name of the form
        // package:id/list_menu_tournaments.
        int id = R.id.list_menu_tournaments;
        EmptyRecyclerView listMenuTournaments=ViewBindings.findChildViewById(rootView, id);
        if (listMenuTournaments == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // mainMenu is the root itself. A root of any other type makes this cast throw
        // ClassCastException before the empty-text lookup runs.
        FrameLayout mainMenu = (FrameLayout)rootView;

        id=R.id.text_tournament_menu_empty;
        KindredFontTextView textTournamentMenuEmpty=ViewBindings.findChildViewById(rootView, id);
        if (textTournamentMenuEmpty == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentMenuTournamentListBinding((FrameLayout)rootView, listMenuTournaments, mainMenu, textTournamentMenuEmpty);
    }
}
