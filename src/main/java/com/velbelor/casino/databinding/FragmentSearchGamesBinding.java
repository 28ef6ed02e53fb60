/*
 * Binds the fragment_search_games layout: a FrameLayout root with a LinearLayout, a RecyclerView
 * for search results, an empty-state view and a BackEventSearchView. bind looks up each child
 * under the root in a fixed order and throws on the first one missing. The empty-state view is not
 * stored as a plain view; it is passed to RecyclerEmptyViewGameSearchBinding.bind, and callers
 * reach its contents through that nested binding. Both inflate overloads end in bind, so every
 * route returns a fully filled binding or throws an exception.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;
import com.velbelor.unibetkit.widget.searchview.BackEventSearchView;

public final class FragmentSearchGamesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final RecyclerView searchGamesRecyclerView;

    /**
     * Nested binding for the empty-state layout, whose root is the view found under
     * search_games_recycler_view_empty_view.
     */
    @NonNull
    public final RecyclerEmptyViewGameSearchBinding searchGamesRecyclerViewEmptyView;

    @NonNull
    public final BackEventSearchView searchGamesSearchView;

    private FragmentSearchGamesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout activityMain, @NonNull RecyclerView searchGamesRecyclerView, @NonNull RecyclerEmptyViewGameSearchBinding searchGamesRecyclerViewEmptyView, @NonNull BackEventSearchView searchGamesSearchView){
        this.rootView=rootView;
        this.activityMain=activityMain;
        this.searchGamesRecyclerView=searchGamesRecyclerView;
        this.searchGamesRecyclerViewEmptyView=searchGamesRecyclerViewEmptyView;
        this.searchGamesSearchView=searchGamesSearchView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot(){
        return this.rootView;
    }

    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // The parent is passed only to supply layout params. Attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchGamesBinding bind(@NonNull View rootView){
        int id = R.id.activity_main;
        LinearLayout activityMain=ViewBindings.findChildViewById(rootView, id);
        if (activityMain == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.search_games_recycler_view;
        RecyclerView searchGamesRecyclerView=ViewBindings.findChildViewById(rootView, id);
        if (searchGamesRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.search_games_recycler_view_empty_view;
        // Kept as a plain View because it is only passed on to the nested binding's bind.
        View searchGamesRecyclerViewEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (searchGamesRecyclerViewEmptyView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This runs before the search view lookup, so an exception from the nested bind stops bind
        // before search_games_search_view is checked.
        RecyclerEmptyViewGameSearchBinding binding1=RecyclerEmptyViewGameSearchBinding.bind(searchGamesRecyclerViewEmptyView);
        id=R.id.search_games_search_view;
        BackEventSearchView searchGamesSearchView=ViewBindings.findChildViewById(rootView, id);
        if (searchGamesSearchView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast comes last, so a non-FrameLayout root throws ClassCastException only after
        // all four lookups pass.
        return new FragmentSearchGamesBinding((FrameLayout)rootView, activityMain, searchGamesRecyclerView, binding1, searchGamesSearchView);
    }
}
