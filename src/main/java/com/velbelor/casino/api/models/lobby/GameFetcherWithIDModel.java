package com.velbelor.casino.api.models.lobby;

import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.api.models.response.GameLibraryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A titled lobby section whose games come from the feeder API as items that carry at least a
 * game id; the full games are looked up in the game library by that id.
 */
public class GameFetcherWithIDModel {

    private static final Random RANDOM = new Random();

    private String title;
    private GameLobbyFilterType filterType;
    private List<GameModel> items;

    public GameFetcherWithIDModel() {
    }

    public GameFetcherWithIDModel(String title, GameLobbyFilterType filterType, List<GameModel> games) {
        this.title = title;
        this.filterType = filterType;
        this.items = games != null ? new ArrayList<>(games) : new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GameLobbyFilterType getFilterType() {
        return filterType;
    }

    public void setFilterType(GameLobbyFilterType filterType) {
        this.filterType = filterType;
    }

    /**
     * The live list of this section, so callers that add or remove games change the section.
     */
    public List<GameModel> getGames() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public void setGameList(List<GameModel> games) {
        this.items = games != null ? new ArrayList<>(games) : new ArrayList<>();
    }

    public boolean hasGames() {
        return !getGames().isEmpty();
    }

    /**
     * Replaces each item by the library's game of the same id, keeping the item order and the
     * item's favourite fields; items the library does not hold are dropped.
     */
    public void fetchGamesFromLibrary(GameLibraryModel gameLibraryModel) {
        if (gameLibraryModel == null || gameLibraryModel.getGames() == null) {
            return;
        }
        Map<String, GameModel> library = gameLibraryModel.getGames();
        List<GameModel> games = new ArrayList<>();
        for (GameModel item : getGames()) {
            if (item == null || item.getGameId() == null) {
                continue;
            }
            GameModel game = library.get(item.getGameId());
            if (game != null) {
                if (item.getFavouriteId() != null) {
                    game.setFavouriteId(item.getFavouriteId());
                    game.setResourceKey(item.getResourceKey());
                }
                if (item.getCount() > 0) {
                    game.setCount(item.getCount());
                }
                if (item.getJackpotAmount() != null) {
                    game.setJackpotAmount(item.getJackpotAmount());
                }
                games.add(game);
            }
        }
        setGameList(games);
    }

    /**
     * The game of this section with the id, taken from the library when it holds it; null when
     * the section does not list it.
     */
    public GameModel getSingleGameByGameId(String gameId, GameLibraryModel gameLibraryModel) {
        if (gameId != null && gameLibraryModel != null && gameLibraryModel.getGames() != null) {
            GameModel game = gameLibraryModel.getGames().get(gameId);
            if (game != null) {
                return game;
            }
        }
        for (GameModel game : getGames()) {
            if (game != null && gameId != null && gameId.equalsIgnoreCase(game.getGameId())) {
                return game;
            }
        }
        return null;
    }

    /**
     * A game drawn at random from this section, or from the whole library when the section is
     * empty; null when both are empty.
     */
    public GameModel getRandomSingleGame(GameLibraryModel gameLibraryModel) {
        List<GameModel> games = getGames();
        if (games.isEmpty() && gameLibraryModel != null && gameLibraryModel.getGames() != null) {
            games = new ArrayList<>(gameLibraryModel.getGames().values());
        }
        if (games.isEmpty()) {
            return null;
        }
        GameModel game = games.get(RANDOM.nextInt(games.size()));
        if (game != null && gameLibraryModel != null && gameLibraryModel.getGames() != null) {
            GameModel libraryGame = gameLibraryModel.getGames().get(game.getGameId());
            if (libraryGame != null) {
                return libraryGame;
            }
        }
        return game;
    }
}
