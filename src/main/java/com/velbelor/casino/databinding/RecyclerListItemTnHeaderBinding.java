package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class RecyclerListItemTnHeaderBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the root view for both arguments.
     */
    public final ConstraintLayout constraintLayoutTnHeader;
    public final KindredFontTextView labelTournamentPricePool;
    public final KindredFontTextView labelTournamentTAndC;
    private final ConstraintLayout rootView;
    public final KindredFontTextView textTournamentPricePool;
    public final ViewTnOptInStatusBinding viewOptinContainer;
    public final KindredFontTextView viewTnGoalCriteria;
    public final LayoutTnHeaderTitleAndTimerBinding viewTnHeader;
    public final RecyclerListItemTnScoreBinding viewTnScore;

    private RecyclerListItemTnHeaderBinding(ConstraintLayout rootView, ConstraintLayout constraintLayoutTnHeader, KindredFontTextView labelTournamentPricePool, KindredFontTextView labelTournamentTAndC, KindredFontTextView textTournamentPricePool, ViewTnOptInStatusBinding viewOptinContainer, KindredFontTextView viewTnGoalCriteria, LayoutTnHeaderTitleAndTimerBinding viewTnHeader, RecyclerListItemTnScoreBinding viewTnScore) {
        this.rootView = rootView;
        this.constraintLayoutTnHeader = constraintLayoutTnHeader;
        this.labelTournamentPricePool = labelTournamentPricePool;
        this.labelTournamentTAndC = labelTournamentTAndC;
        this.textTournamentPricePool = textTournamentPricePool;
        this.viewOptinContainer = viewOptinContainer;
        this.viewTnGoalCriteria = viewTnGoalCriteria;
        this.viewTnHeader = viewTnHeader;
        this.viewTnScore = viewTnScore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerListItemTnHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListItemTnHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_list_item_tn_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RecyclerListItemTnHeaderBinding bind(View view) {
        int i;
        // Cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-id check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        KindredFontTextView labelTournamentPricePool = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.label_tournament_price_pool);
        if (labelTournamentPricePool != null) {
            KindredFontTextView labelTournamentTAndC = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.label_tournament_t_and_c);
            if (labelTournamentTAndC != null) {
                KindredFontTextView textTournamentPricePool = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.text_tournament_price_pool);
                if (textTournamentPricePool != null) {
                    // From here, i is set before each lookup rather than after it fails. A null
                    // result simply falls out of the nested ifs to the throw with i already naming
                    // that id. For example, a missing view_tn_header leaves i at view_tn_header.
                    i = R.id.view_optin_container;
                    View optinContainerView = ViewBindings.findChildViewById(view, R.id.view_optin_container);
                    if (optinContainerView != null) {
                        // The included container becomes its own binding right away, so whatever
                        // that binding's bind does runs before the remaining siblings are
                        // searched.
                        ViewTnOptInStatusBinding optinContainerBinding = ViewTnOptInStatusBinding.bind(optinContainerView);
                        i = R.id.view_tn_goal_criteria;
                        KindredFontTextView goalCriteria = (KindredFontTextView) ViewBindings.findChildViewById(view, R.id.view_tn_goal_criteria);
                        if (goalCriteria != null) {
                            i = R.id.view_tn_header;
                            View headerView = ViewBindings.findChildViewById(view, R.id.view_tn_header);
                            if (headerView != null) {
                                LayoutTnHeaderTitleAndTimerBinding headerBinding = LayoutTnHeaderTitleAndTimerBinding.bind(headerView);
                                i = R.id.view_tn_score;
                                View scoreView = ViewBindings.findChildViewById(view, R.id.view_tn_score);
                                if (scoreView != null) {
                                    // The score view is bound inline as the last argument. The
                                    // root is passed twice, once as rootView and once as
                                    // constraintLayoutTnHeader.
                                    return new RecyclerListItemTnHeaderBinding(constraintLayout, constraintLayout, labelTournamentPricePool, labelTournamentTAndC, textTournamentPricePool, optinContainerBinding, goalCriteria, headerBinding, RecyclerListItemTnScoreBinding.bind(scoreView));
                                }
                            }
                        }
                    }
                } else {
                    i = R.id.text_tournament_price_pool;
                }
            } else {
                i = R.id.label_tournament_t_and_c;
            }
        } else {
            i = R.id.label_tournament_price_pool;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
