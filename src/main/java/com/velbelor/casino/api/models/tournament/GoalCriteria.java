package com.velbelor.casino.api.models.tournament;

import com.velbelor.casino.api.models.data.GameModel;

import java.util.List;

/**
 * How a tournament is scored and which games count. The API names the games by id; the games
 * themselves are filled in from the game library when the tournaments are loaded.
 */
public class GoalCriteria {

    private GoalCriteriaType type;
    private int numberOfConsecutiveRounds;
    private double minBetValue;
    private int minNumberOfRounds;
    private List<String> games;
    private List<GameModel> gameModels;

    public GoalCriteriaType getType() {
        return type;
    }

    public int getNumberOfConsecutiveRounds() {
        return numberOfConsecutiveRounds;
    }

    public double getMinBetValue() {
        return minBetValue;
    }

    public int getMinNumberOfRounds() {
        return minNumberOfRounds;
    }

    public List<String> getGames() {
        return games;
    }

    public List<GameModel> getGameModels() {
        return gameModels;
    }

    public void setGameModels(List<GameModel> gameModels) {
        this.gameModels = gameModels;
    }
}
