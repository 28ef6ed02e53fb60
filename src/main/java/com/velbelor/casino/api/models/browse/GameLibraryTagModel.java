package com.velbelor.casino.api.models.browse;

import com.velbelor.casino.api.models.response.GameLibraryModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The game library grouped by filter tag: each tag of the browse filter tree maps to the games
 * carrying it.
 */
public class GameLibraryTagModel {

    private Map<String, GameLibraryModel> games = new HashMap<>();

    public Map<String, GameLibraryModel> getGames() {
        return games;
    }

    public void setGames(Map<String, GameLibraryModel> games) {
        this.games = games;
    }

    public void setGameByTag(String tag, GameLibraryModel gameLibraryModel) {
        games.put(tag, gameLibraryModel);
    }
}
