/*
 * Binds the fragment_all_games layout to typed fields, including a nested binding for an included
 * empty-view layout. inflate creates the tree and hands its root to bind, which looks up each
 * required child by id in field order. The included layout's view is found by id like the others,
 * then bound through RecyclerEmptyViewGameFilterBinding.bind before the lookups continue. The root
 * FrameLayout is stored twice, as rootView and as mainContainer. Any absent child ends in a
 * NullPointerException naming the first missing id.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.consent.AccessRestrictedView;
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

@SuppressWarnings("NullableProblems")
public final class FragmentAllGamesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AccessRestrictedView accessRestrictedAll;

    @NonNull
    public final RelativeLayout allGamesHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allGamesRecyclerView;

    @NonNull
    public final KindredFontTextView browseGamesId;

    @NonNull
    public final RelativeLayout gameContainer;

    @NonNull
    public final KindredFontTextView gameCount;

    /**
     * This holds the binding of an included layout rather than a view. That layout's root is the
     * view found under games_recycler_view_empty_view.
     */
    @NonNull
    public final RecyclerEmptyViewGameFilterBinding gamesRecyclerViewEmptyView;

    @NonNull
    public final KindredFontTextView licenseTypeText;

    /**
     * This is the same object as rootView. bind fills it from the cast root, so it has no
     * missing-view case.
     */
    @NonNull
    public final FrameLayout mainContainer;

    private FragmentAllGamesBinding(@NonNull FrameLayout rootView, @NonNull AccessRestrictedView accessRestrictedAll,
            @NonNull RelativeLayout allGamesHeader, @NonNull androidx.recyclerview.widget.RecyclerView allGamesRecyclerView,
            @NonNull KindredFontTextView browseGamesId, @NonNull RelativeLayout gameContainer,
            @NonNull KindredFontTextView gameCount,
            @NonNull RecyclerEmptyViewGameFilterBinding gamesRecyclerViewEmptyView,
            @NonNull KindredFontTextView licenseTypeText, @NonNull FrameLayout mainContainer) {
        this.rootView = rootView;
        this.accessRestrictedAll = accessRestrictedAll;
        this.allGamesHeader = allGamesHeader;
        this.allGamesRecyclerView = allGamesRecyclerView;
        this.browseGamesId = browseGamesId;
        this.gameContainer = gameContainer;
        this.gameCount = gameCount;
        this.gamesRecyclerViewEmptyView = gamesRecyclerViewEmptyView;
        this.licenseTypeText = licenseTypeText;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This follows the same flow as the one-argument form, but with a parent used for the root's
     * layout parameters. attachToParent true needs a non-null parent, since addView runs on it
     * directly.
     */
    @NonNull
    public static FragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_all_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllGamesBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.access_restricted_all;
            AccessRestrictedView accessRestrictedAll = ViewBindings.findChildViewById(rootView, id);
            if (accessRestrictedAll == null) {
                break missingId;
            }

            id = R.id.all_games_header;
            RelativeLayout allGamesHeader = ViewBindings.findChildViewById(rootView, id);
            if (allGamesHeader == null) {
                break missingId;
            }

            id = R.id.all_games_recycler_view;
            androidx.recyclerview.widget.RecyclerView allGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (allGamesRecyclerView == null) {
                break missingId;
            }

            id = R.id.browse_games_id;
            KindredFontTextView browseGamesId = ViewBindings.findChildViewById(rootView, id);
            if (browseGamesId == null) {
                break missingId;
            }

            id = R.id.game_container;
            RelativeLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameContainer == null) {
                break missingId;
            }

            id = R.id.game_count;
            KindredFontTextView gameCount = ViewBindings.findChildViewById(rootView, id);
            if (gameCount == null) {
                break missingId;
            }

            id = R.id.games_recycler_view_empty_view;
            // This is looked up as a plain View because only the nested binding needs a type. If
            // this id is absent, the error names it, and the nested bind is never called.
            View gamesRecyclerViewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (gamesRecyclerViewEmptyView == null) {
                break missingId;
            }
            // Exceptions thrown by the nested bind are not caught here. They leave this method
            // unchanged, and the lookups below do not run.
            RecyclerEmptyViewGameFilterBinding binding_gamesRecyclerViewEmptyView = RecyclerEmptyViewGameFilterBinding.bind(gamesRecyclerViewEmptyView);

            id = R.id.license_type_text;
            KindredFontTextView licenseTypeText = ViewBindings.findChildViewById(rootView, id);
            if (licenseTypeText == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a FrameLayout passes them
            // and then fails with ClassCastException.
            FrameLayout mainContainer = (FrameLayout) rootView;

            return new FragmentAllGamesBinding((FrameLayout) rootView, accessRestrictedAll, allGamesHeader,
                    allGamesRecyclerView, browseGamesId, gameContainer, gameCount, binding_gamesRecyclerViewEmptyView,
                    licenseTypeText, mainContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if every view up to game_count is found but games_recycler_view_empty_view
        // is not, id holds that id. The nested bind and the license_type_text lookup are skipped,
        // and the message names games_recycler_view_empty_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
