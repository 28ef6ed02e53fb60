package com.velbelor.casino.api.models.lobby;

import com.velbelor.casino.api.models.data.GameModel;

import java.util.List;

/**
 * A favourites section; its games carry the favourite id the customer-favourites API gave them.
 */
public class FavouritesFilterModel extends GameFetcherWithIDModel {

    public FavouritesFilterModel() {
    }

    public FavouritesFilterModel(String title, GameLobbyFilterType filterType, List<GameModel> games) {
        super(title, filterType, games);
    }

    /**
     * The favourite id of the game with the id, ignoring case; null when it is not a favourite.
     */
    public String getFavouriteIdForGameId(String gameId) {
        for (GameModel game : getGames()) {
            if (game != null && gameId != null && gameId.equalsIgnoreCase(game.getGameId())) {
                return game.getFavouriteId();
            }
        }
        return null;
    }
}
