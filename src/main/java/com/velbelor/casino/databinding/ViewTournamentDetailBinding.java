/*
 * Binds the tournament detail layout's five child views to typed fields so callers avoid repeated
 * id lookups. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each child by id and builds the binding only when all five are present; otherwise it throws,
 * naming the first missing id. The layout's root view must itself be a RelativeLayout.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class ViewTournamentDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView listSidebarGames;

  public final RecyclerView listTournamentDetails;

  public final RelativeLayout sidebarTournamentGames;

  public final SwipeRefreshLayout swiperefreshTournamentDetails;

  public final KindredFontTextView titleSidebarGames;

  /**
   * Private, so instances come only through bind, which has already checked that every field is
   * non-null.
   */
  private ViewTournamentDetailBinding(RelativeLayout rootView,
      RecyclerView listSidebarGames, RecyclerView listTournamentDetails,
      RelativeLayout sidebarTournamentGames,
      SwipeRefreshLayout swiperefreshTournamentDetails,
      KindredFontTextView titleSidebarGames) {
    this.rootView = rootView;
    this.listSidebarGames = listSidebarGames;
    this.listTournamentDetails = listTournamentDetails;
    this.sidebarTournamentGames = sidebarTournamentGames;
    this.swiperefreshTournamentDetails = swiperefreshTournamentDetails;
    this.titleSidebarGames = titleSidebarGames;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so no parent exists to turn the root's XML layout
   * attributes into layout params.
   */
  public static ViewTournamentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTournamentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params here. The add happens below, which keeps the returned root as the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_tournament_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTournamentDetailBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    // The id variable is set before each lookup, so after a break it still holds the id that
    // failed. The checks run in this order, so when two views are absent the first one listed is
    // reported.
    missingId: {
      id = R.id.list_sidebar_games;
      RecyclerView listSidebarGames = ViewBindings.findChildViewById(rootView, id);
      if (listSidebarGames == null) {
        break missingId;
      }

      id = R.id.list_tournament_details;
      RecyclerView listTournamentDetails = ViewBindings.findChildViewById(rootView, id);
      if (listTournamentDetails == null) {
        break missingId;
      }

      id = R.id.sidebar_tournament_games;
      RelativeLayout sidebarTournamentGames = ViewBindings.findChildViewById(rootView, id);
      if (sidebarTournamentGames == null) {
        break missingId;
      }

      id = R.id.swiperefresh_tournament_details;
      SwipeRefreshLayout swiperefreshTournamentDetails = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshTournamentDetails == null) {
        break missingId;
      }

      id = R.id.title_sidebar_games;
      KindredFontTextView titleSidebarGames = ViewBindings.findChildViewById(rootView, id);
      if (titleSidebarGames == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root fails here with
      // ClassCastException.
      return new ViewTournamentDetailBinding((RelativeLayout) rootView, listSidebarGames,
          listTournamentDetails, sidebarTournamentGames, swiperefreshTournamentDetails,
          titleSidebarGames);
    }
    // For example, if list_tournament_details is absent, getResourceName returns a name of the
    // form package:id/list_tournament_details, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
