/*
 * Binds layout_game_details_container: a FrameLayout root holding a checkbox, two LinearLayout
 * containers, three KindredFontTextView labels and a TournamentDetailView. bind resolves the seven
 * required children one after another, reassigning id before each lookup, and throws a
 * NullPointerException naming the first one that is missing. Callers get either a binding in which
 * every field is non-null or an exception; there is no partial result.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;
import com.velbelor.casino.widgets.tournament.TournamentDetailView;
import com.velbelor.unibetkit.widget.checkbox.VelbelorFontCheckBox;

public final class LayoutGameDetailsContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final VelbelorFontCheckBox favBar;

    /**
     * The default and tournament containers are both required, so a layout that lacks either one
     * cannot be bound, even if only one of them is ever shown.
     */
    @NonNull
    public final LinearLayout gameDetailsDefaultContainer;

    @NonNull
    public final LinearLayout gameDetailsTournamentContainer;

    @NonNull
    public final KindredFontTextView gameName;

    @NonNull
    public final KindredFontTextView playForFunButton;

    @NonNull
    public final KindredFontTextView playForRealButton;

    /**
     * This view shares the ID tn_detail_view_list with FragmentMenuTournamentDetailBinding. Each
     * binding searches only under its own root, so the same ID in two layouts does not clash.
     */
    @NonNull
    public final TournamentDetailView tnDetailViewList;

    private LayoutGameDetailsContainerBinding(@NonNull FrameLayout rootView, @NonNull VelbelorFontCheckBox favBar, @NonNull LinearLayout gameDetailsDefaultContainer, @NonNull LinearLayout gameDetailsTournamentContainer, @NonNull KindredFontTextView gameName, @NonNull KindredFontTextView playForFunButton, @NonNull KindredFontTextView playForRealButton, @NonNull TournamentDetailView tnDetailViewList){
        this.rootView=rootView;
        this.favBar=favBar;
        this.gameDetailsDefaultContainer=gameDetailsDefaultContainer;
        this.gameDetailsTournamentContainer=gameDetailsTournamentContainer;
        this.gameName=gameName;
        this.playForFunButton=playForFunButton;
        this.playForRealButton=playForRealButton;
        this.tnDetailViewList=tnDetailViewList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot(){
        return this.rootView;
    }

    @NonNull
    public static LayoutGameDetailsContainerBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // The view is inflated detached so that any parent sets its layout params. addView
        // attaches it afterwards and throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_game_details_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameDetailsContainerBinding bind(@NonNull View rootView){
        // id is reused for every lookup, so each failure branch reports the ID that just failed.
        // Leaving out a reassignment would make the message name the wrong view.
        int id = R.id.fav_bar;
        // findChildViewById returns a generic type, so a view under this ID that is not a
        // VelbelorFontCheckBox throws ClassCastException at this assignment rather than returning
        // null.
        VelbelorFontCheckBox favBar=ViewBindings.findChildViewById(rootView, id);
        if (favBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Lookup order decides the error. If both containers are missing, only
        // game_details_default_container is named, because bind throws before reaching the next
        // lookup.
        id=R.id.game_details_default_container;
        LinearLayout gameDetailsDefaultContainer=ViewBindings.findChildViewById(rootView, id);
        if (gameDetailsDefaultContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.game_details_tournament_container;
        LinearLayout gameDetailsTournamentContainer=ViewBindings.findChildViewById(rootView, id);
        if (gameDetailsTournamentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.game_name;
        KindredFontTextView gameName=ViewBindings.findChildViewById(rootView, id);
        if (gameName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The three text views are told apart only by ID. Swapping play_for_fun_button and
        // play_for_real_button in the layout would bind each field to the other button without any
        // error.
        id=R.id.play_for_fun_button;
        KindredFontTextView playForFunButton=ViewBindings.findChildViewById(rootView, id);
        if (playForFunButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.play_for_real_button;
        KindredFontTextView playForRealButton=ViewBindings.findChildViewById(rootView, id);
        if (playForRealButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.tn_detail_view_list;
        TournamentDetailView tnDetailViewList=ViewBindings.findChildViewById(rootView, id);
        if (tnDetailViewList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast comes after all seven lookups, so a wrong root type shows up as
        // ClassCastException only when every child was found.
        return new LayoutGameDetailsContainerBinding((FrameLayout)rootView, favBar, gameDetailsDefaultContainer, gameDetailsTournamentContainer, gameName, playForFunButton, playForRealButton, tnDetailViewList);
    }
}
