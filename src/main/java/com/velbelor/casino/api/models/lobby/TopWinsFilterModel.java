/*
 * Holds one period's top wins together with a section title, a lobby filter type and the period,
 * all set through setters. getGames builds the game list from the wins on each call and skips wins
 * that have no game. It returns a new list, so changing it does not touch the wins.
 */
package com.velbelor.casino.api.models.lobby;

import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.api.models.data.TopWinsPeriod;
import com.velbelor.casino.api.models.data.WinModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of topWins.json / topWins2.json: {"items":[{betMoney, winMoney, game, player, date},..]}
 * for one period.
 */
public class TopWinsFilterModel {

    private String title;
    private GameLobbyFilterType filterType;
    private TopWinsPeriod period;
    private List<WinModel> items;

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

    public TopWinsPeriod getPeriod() {
        return period;
    }

    public void setPeriod(TopWinsPeriod period) {
        this.period = period;
    }

    /**
     * If no list was parsed, this creates and keeps an empty one, so getGames never sees null. A
     * later setItems(null) resets the field, and the next read creates the list again.
     */
    public List<WinModel> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<WinModel> items) {
        this.items = items;
    }

    /**
     * The games of the wins, in the order of the wins.
     */
    public List<GameModel> getGames() {
        // For wins A with game g1, B with no game and C with game g2, the result is g1 then g2. A
        // game won twice appears twice.
        List<GameModel> games = new ArrayList<>();
        for (WinModel win : getItems()) {
            if (win.getGame() != null) {
                games.add(win.getGame());
            }
        }
        return games;
    }
}
