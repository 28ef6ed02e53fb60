/*
 * Puts the popularity response's games first, in its order, then the library's other games in
 * their prior order.
 */
package com.velbelor.casino.api.models.response;

import com.velbelor.casino.api.models.data.GameModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameMostPopularModel {

	public List<GameModel> items;

	public void sortGamesByPopularity(GameLibraryModel gameModel) {
		LinkedHashMap<String, GameModel> sortedGamesMap = new LinkedHashMap<>();
		final Map<String, GameModel> games = gameModel.getOriginalGames();
		for (GameModel gameModelFromMostPopularList : items) {
			final String gameModelId = gameModelFromMostPopularList.getGameId();
			final GameModel gameModelPopularList = games.get(gameModelId);
			if(gameModelPopularList != null) {
				sortedGamesMap.put(gameModelId, gameModelPopularList);
				// Removal leaves only unlisted games for the putAll and makes a repeated id match
				// nothing the second time.
				games.remove(gameModelId);
			}
		}
		sortedGamesMap.putAll(games);
		gameModel.setGames(sortedGamesMap);
	}

}
