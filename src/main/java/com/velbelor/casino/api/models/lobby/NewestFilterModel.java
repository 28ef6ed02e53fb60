/*
 * Newest games are read from a games field instead of the base class items. getGames and
 * setGameList are overridden, so inherited methods work on this field: hasGames,
 * fetchGamesFromLibrary and getRandomSingleGame.
 */
package com.velbelor.casino.api.models.lobby;

import com.velbelor.casino.api.models.data.GameModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getNewGamesByMarketAndDevice.json with jsonAsArray=true: {"games":[..]}.
 */
public class NewestFilterModel extends GameFetcherWithIDModel {

    private List<GameModel> games;

    @Override
    public List<GameModel> getGames() {
        if (games == null) {
            games = new ArrayList<>();
        }
        return games;
    }

    @Override
    public void setGameList(List<GameModel> games) {
        this.games = games != null ? new ArrayList<>(games) : new ArrayList<>();
    }
}
