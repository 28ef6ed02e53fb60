/*
 * Lobby section for tournaments. Besides the inherited game list, it keeps the tournaments reply.
 * The two-argument constructor fixes the filter type to TOURNAMENT and starts with an empty game
 * list, because the base constructor turns null into a new list.
 */
package com.velbelor.casino.api.models.lobby;

import com.velbelor.casino.api.models.response.TournamentsModel;

/**
 * The tournament section: the open tournaments, whose goal games are the section's games.
 */
public class TournamentFilterModel extends GameFetcherWithIDModel {

    private TournamentsModel tournamentsModel;

    public TournamentFilterModel() {
    }

    public TournamentFilterModel(String title, TournamentsModel tournamentsModel) {
        super(title, GameLobbyFilterType.TOURNAMENT, null);
        this.tournamentsModel = tournamentsModel;
    }

    public TournamentsModel getTournamentsModel() {
        return tournamentsModel;
    }

    public void setTournamentsModel(TournamentsModel tournamentsModel) {
        this.tournamentsModel = tournamentsModel;
    }
}
