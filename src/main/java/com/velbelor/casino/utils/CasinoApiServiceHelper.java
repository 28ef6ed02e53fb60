/*
 * Static helpers that shape the game library for browsing: they link filter trees to their
 * parents, index original games by tag, and turn selected filters into a sorted, license-filtered
 * game list. Selection runs in stages: selected filters with a selected descendant are dropped,
 * sibling filters are merged so choices under one parent widen the result, and the remaining
 * groups are intersected so choices across parents narrow it. The result is ordered by
 * PopularityComparator and license-filtered by CasinoApiServiceHelperKotlin. Many helpers change
 * the models passed in (parents, supplier, ribbon, games) and return those same instances.
 */
package com.velbelor.casino.utils;

import com.lorveren.consent.LicenseTypeEnum;
import com.velbelor.casino.api.models.browse.GameLibraryTagModel;
import com.velbelor.casino.api.models.data.GameFilterModel;
import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.api.models.data.GameRibbonType;
import com.velbelor.casino.api.models.response.GameLibraryModel;
import com.velbelor.casino.api.models.response.GameNavigationElementModel;
import com.velbelor.casino.gamelaunching.model.GameSupplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class CasinoApiServiceHelper {

    public CasinoApiServiceHelper() {
    }

    /**
     * Top-level filters are walked but get no parent set here, because their container is not a
     * GameFilterModel. Every deeper filter gets its direct parent. A null argument or null filter
     * list is returned unchanged.
     */
    public static GameNavigationElementModel updatingGameLibraryModel(GameNavigationElementModel gameLibraryModel) {
        if(gameLibraryModel != null && gameLibraryModel.getFilters() != null) {
            for (GameFilterModel model : gameLibraryModel.getFilters()) {
                updatingGameLibraryModel(model);
            }
        }
        return gameLibraryModel;
    }

    /**
     * Sets each child's parent before descending into it, so afterwards every node below this one
     * can reach its ancestors.
     */
    public static void updatingGameLibraryModel(GameFilterModel gameLibraryModel) {
        if(gameLibraryModel != null && gameLibraryModel.getFilters() != null) {
            for (GameFilterModel model : gameLibraryModel.getFilters()) {
                model.setParent(gameLibraryModel);
                updatingGameLibraryModel(model);
            }
        }
    }

    /**
     * The filter argument carries the current result through the recursion and is returned
     * unchanged if nothing matches. A direct tag match on a node ends the scan of that list. A
     * match found inside a child does not end it, so a later sibling that matches directly
     * replaces it.
     */
    public static GameFilterModel findGameFilterModelByTag(String tag, List<GameFilterModel> filters, GameFilterModel filter) {

        if(filters != null) {
            for (GameFilterModel model : filters) {
                Set<String> tags = model.getTags();
                if (tags != null && tags.contains(tag)) {
                    filter = model;
                    break;
                }
                if (model.getFilters() != null) {
                    filter = findGameFilterModelByTag(tag, model.getFilters(), filter);
                }
            }
        }
        return filter;
    }

    /**
     * Seeds the tag model's games map with one empty GameLibraryModel per tag found below each
     * single-selection group. The group's own tags are skipped. filters must be non-null, and an
     * existing entry for a tag is replaced by an empty one.
     */
    public static GameLibraryTagModel initGameLibraryTagModel(List<GameFilterModel> filters, GameLibraryTagModel gameLibraryTagModel) {

        for (GameFilterModel filter : filters) {
            if (filter.isSingleSelectionGroup()) {
                if (filter.getFilters() != null) {
                    gameLibraryTagModel.setGames( collectTagsForGameLibraryTagModel(filter.getFilters(), gameLibraryTagModel.getGames()));
                }
            }
        }
        return gameLibraryTagModel;
    }

    /**
     * Works depth-first, writing into the same map it returns, so a tag shared by several nodes
     * ends with a single empty entry.
     */
    private static Map<String, GameLibraryModel> collectTagsForGameLibraryTagModel(List<GameFilterModel> filterTree, Map<String, GameLibraryModel> games) {
        for (GameFilterModel subTree : filterTree) {
            Set<String> tags = subTree.getTags();
            List<GameFilterModel> filterNodes = subTree.getFilters();
            if (tags != null && tags.size() > 0) {
                // tags available on node
                for (String t : subTree.getTags()) {
                    games.put(t, new GameLibraryModel());
                }
            }
            if (filterNodes != null && filterNodes.size() > 0) {
                games = collectTagsForGameLibraryTagModel(filterNodes, games);
            }
        }
        return games;
    }

    /**
     * Adds the tags of every node in the subtree to set and returns that same set, skipping null
     * lists and null tag sets.
     */
    private static Set<String> getAllSubTagsFromCurrentNode(List<GameFilterModel> filterModels, Set<String> set) {

        if(filterModels != null) {
            for (GameFilterModel model : filterModels) {
                if (model.getTags() != null)
                    set.addAll(model.getTags());
                getAllSubTagsFromCurrentNode(model.getFilters(), set);
            }
        }
        return set;
    }

    /**
     * Merges each tag's games into one map keyed by game id, so a game under two tags appears
     * once. Example: tag x holds games 1 and 2 and tag y holds 2 and 3, giving {1, 2, 3}. Returns
     * null for a null or empty tag set, and an empty map when the index is null or no tag has
     * games.
     */
    private static Map<String, GameModel> collectGameModelsByTags(Set<String> tags, Map<String, GameLibraryModel> gameModelHashMap) {
        if (tags != null && tags.size() != 0) {
            Map<String, GameModel> games = new HashMap<>();
            for (String tag : tags) {
                if (gameModelHashMap != null) {
                    GameLibraryModel model = gameModelHashMap.get(tag);
                    if (model != null && model.getGames() != null && model.getGames().size() > 0) {
                        games.putAll(model.getGames());
                    }
                }
            }

            return games;
        }
        return null;
    }

    /**
     * Keeps only the ids of firstGameLibraryModel that also exist in games, taking each value from
     * games and marking it with handleChangedTag. Example: first holds {a, b} and games holds {b,
     * c}, so first ends with only b, taken from games. first is changed in place, and both game
     * maps must be non-null.
     */
    public static GameLibraryModel gamesWithArrayOfGameIDs(String tag, GameLibraryModel firstGameLibraryModel, GameLibraryModel games) {

        Map<String, GameModel> map = new HashMap<>();
        for (String key : firstGameLibraryModel.getGames().keySet()) {
            if (games.getGames().containsKey(key)) {
                map.put(key, handleChangedTag(games.getGames().get(key), tag));
                Timber.d("Tag found ids:%s", key);
            } else {
                Timber.d("Tag missing ids:%s", key);
            }
        }
        firstGameLibraryModel.setGames(map);
        return firstGameLibraryModel;
    }

    /**
     * This is a substring test, so any tag that contains flashgames marks the game. The same
     * object is changed and returned.
     */
    public static GameModel handleChangedTag(GameModel gameModel, String tag) {
        if (tag != null && tag.contains("flashgames"))
            gameModel.setGameSupplier(GameSupplier.FLASH);
        return gameModel;
    }


    /**
     * Replaces the model's games with the games of every tag in searchedModel. An id shared by two
     * tags keeps the value put last in map iteration order.
     */
    public static GameLibraryModel unionGameLibraryModel(GameLibraryModel gameLibraryModel, GameLibraryTagModel searchedModel) {

        Map<String, GameModel> games = new HashMap<>();
        for (Map.Entry<String, GameLibraryModel> entry : searchedModel.getGames().entrySet()) {
            games.putAll(entry.getValue().getGames());
        }
        gameLibraryModel.setGames(games);
        return gameLibraryModel;
    }

    public static List<GameModel> handleFiltersChange(List<GameFilterModel> filters, GameLibraryModel gameLibraryModel, GameLibraryTagModel gameLibraryTagModel) {
        return handleFiltersChange(filters, gameLibraryModel, gameLibraryTagModel, new String[0]);
    }

    /**
     * License strings become a set through fromValue. With selected filters, the games come from
     * the category pipeline, sorted by popularity. With no filters, every game of the library is
     * used in map order. A null library gives an empty popularity list or an empty game list.
     */
    public static List<GameModel> handleFiltersChange(List<GameFilterModel> filters, GameLibraryModel gameLibraryModel, GameLibraryTagModel gameLibraryTagModel, String[] selectedLicenseStringsArray) {

        Set<LicenseTypeEnum> selectedLicensesSet = new HashSet<>();

        if ((selectedLicenseStringsArray != null) && (selectedLicenseStringsArray.length > 0)) {
            for (String licenseString : selectedLicenseStringsArray) {
                LicenseTypeEnum currentLicense = LicenseTypeEnum.Companion.fromValue(licenseString);
                selectedLicensesSet.add(currentLicense);
            }
        }

        if (filters != null && !filters.isEmpty()) {
            ArrayList<String> popularity = gameLibraryModel != null ? gameLibraryModel.getPopularityArrayList() : new ArrayList<>();
            List<GameModel> gameModelList = gamesFilteredByCategories(filters, popularity, gameLibraryTagModel);
            return CasinoApiServiceHelperKotlin.INSTANCE.gamesFilteredBySelectedLicenses(gameModelList, selectedLicensesSet);

        } else {
            ArrayList<GameModel> gameModelList = gameLibraryModel != null ? new ArrayList<>(gameLibraryModel.getGames().values()) : new ArrayList<>();
            return CasinoApiServiceHelperKotlin.INSTANCE.gamesFilteredBySelectedLicenses(gameModelList, selectedLicensesSet);
        }
    }

    private static List<GameModel> gamesFilteredByCategories(List<GameFilterModel> filters, ArrayList<String> popularity, GameLibraryTagModel gameLibraryTagModel) {
        // Ancestors are removed first, so only the most specific selections reach the sibling
        // merge and the intersection.
        List<GameFilterModel> basicSelectedGroup = removeRedundantParentCategories(filters);

        Map<GameFilterModel, Map<String, GameModel>> gameModelsForSetOfFilters = gamesSetForEachGroup(basicSelectedGroup, gameLibraryTagModel);
        Map<String, GameModel> gameModelForFiltersIntersection = intersectionOfSetsInArray(gameModelsForSetOfFilters);
        List<GameModel> gameModelsOfIntersectionList = new ArrayList<GameModel>(gameModelForFiltersIntersection.values());
        // Collections.sort is stable, but its input order comes from a HashMap, so games with
        // equal popularity index, including all unlisted games, have no fixed order.
        Collections.sort(gameModelsOfIntersectionList, new PopularityComparator(popularity));
        return gameModelsOfIntersectionList;
    }

    /**
     * Drops every selected filter that has another selected filter below it. Example: A and its
     * child B give [B], while A and an unrelated C stay [A, C]. A single filter returns the input
     * list itself. Otherwise a new list is returned and the input is left as is.
     */
    private static List<GameFilterModel> removeRedundantParentCategories(List<GameFilterModel> filters) {
        List<GameFilterModel> finalFilterList = new ArrayList<>();
        finalFilterList.addAll(filters);
        if (finalFilterList.size() > 1) {
            for (GameFilterModel filter : filters) {
                for (GameFilterModel openFilter : filters) {
                    if (openFilter.isDescendantOf(filter)) {
                        finalFilterList.remove(filter);
                    }
                }
            }
            filters = finalFilterList;
        }
        return filters;
    }

    /**
     * First maps each filter to its games. Then, for each filter not yet recorded as a sibling, it
     * adds every sibling's games into that filter's map and records those siblings. Finally it
     * removes the recorded siblings. Example: siblings A, B and C plus an unrelated D give {A:
     * A∪B∪C, D}, so the first sibling in list order keeps the merged set.
     */
    private static Map<GameFilterModel, Map<String, GameModel>> gamesSetForEachGroup(List<GameFilterModel> filters, GameLibraryTagModel gameLibraryTagModel) {
        Map<GameFilterModel, Map<String, GameModel>> gameModelsForSetOfFilters = new HashMap<>();
        for (GameFilterModel filter : filters) {
            Map<String, GameModel> gameModelsOfFilterByTags = getGameModelsByCategory(filter, gameLibraryTagModel);
            gameModelsForSetOfFilters.put(filter, gameModelsOfFilterByTags);
        }
        Map<GameFilterModel, Map<String, GameModel>> gameModelsSiblingsForSetOfFilters = new HashMap<>();
        if (gameModelsForSetOfFilters.size() > 1) {
            for (GameFilterModel filter : filters) {
                for (GameFilterModel siblingFilter : filters) {
                    if (siblingFilter.isSiblingOf(filter) && !gameModelsSiblingsForSetOfFilters.containsKey(filter)) {
                        Map<String, GameModel> previousGamesSet = gameModelsForSetOfFilters.get(filter);
                        Map<String, GameModel> siblingGameSet = gameModelsForSetOfFilters.get(siblingFilter);
                        previousGamesSet.putAll(siblingGameSet);
                        gameModelsSiblingsForSetOfFilters.put(siblingFilter, siblingGameSet);
                    }
                }
            }
        }

        for (Map.Entry<GameFilterModel, Map<String, GameModel>> gameModelsSiblingsForSetOfFiltersEntry : gameModelsSiblingsForSetOfFilters.entrySet()) {
            gameModelsForSetOfFilters.remove(gameModelsSiblingsForSetOfFiltersEntry.getKey());
        }
        return gameModelsForSetOfFilters;
    }

    /**
     * filter.getTags() must be non-null. A filter whose subtree has no tags at all yields null.
     */
    private static Map<String, GameModel> getGameModelsByCategory(GameFilterModel filter, GameLibraryTagModel gameLibraryTagModel) {
        Set<String> tagSet = new HashSet<>();
        tagSet.addAll(filter.getTags());
        tagSet = getAllSubTagsFromCurrentNode(filter.getFilters(), tagSet);
        Map<String, GameModel> gameModelsOfFilterByTags = collectGameModelsByTags(tagSet, gameLibraryTagModel.getGames());
        return gameModelsOfFilterByTags;
    }

    /**
     * Starts from the first map in HashMap iteration order and keeps only the ids present in every
     * map, with values from that starting map. Example: {a, b, c}, {b, c, d} and {c} give {c}. No
     * maps give an empty map, and a single map is returned as that same instance.
     */
    private static Map<String, GameModel> intersectionOfSetsInArray(Map<GameFilterModel, Map<String, GameModel>> gameModelsForSetOfFilters) {
        Map<String, GameModel> gameModelForFiltersIntersection = new HashMap<>();
        Iterator<Map<String, GameModel>> iter = gameModelsForSetOfFilters.values().iterator();
        if (iter.hasNext()) {
            gameModelForFiltersIntersection = iter.next();
        }
        if (gameModelsForSetOfFilters.size() > 1) {
            for (Map<String, GameModel> filtersByCategory : gameModelsForSetOfFilters.values()) {
                Map<String, GameModel> unionOfSets = unionGames(gameModelForFiltersIntersection, filtersByCategory);

                if (unionOfSets != null) {
                    gameModelForFiltersIntersection = unionOfSets;
                }
            }
        }
        return gameModelForFiltersIntersection;
    }

    /**
     * Despite its name, this returns an intersection in a new map: ids of the first map that are
     * also in the second, with values from the first.
     */
    private static Map<String, GameModel> unionGames(Map<String, GameModel> intersectionOfSets, Map<String, GameModel> filtersByCategory) {
        Map<String, GameModel> intersection = new HashMap<>();
        for (String gameId : intersectionOfSets.keySet()) {
            if (filtersByCategory.containsKey(gameId)) {
                intersection.put(gameId, intersectionOfSets.get(gameId));
            }
        }
        return intersection;
    }

    /**
     * For each tag key, builds a library of the original games that carry the tag, flash-marks
     * them, and stores it with setGameByTag. The cost is tag count times game count. Each game's
     * tag set must be non-null.
     */
    public static GameLibraryTagModel newEndpointSearchGameLibraryModelByTag(GameLibraryModel gameLibraryModel, GameLibraryTagModel searchedModel) {
        if ((gameLibraryModel.getOriginalGames() != null) && (searchedModel.getGames() != null)) {
            for (String key : searchedModel.getGames().keySet()) {
                GameLibraryModel gameLibraryModelByTag = new GameLibraryModel();
                Map<String, GameModel> gamesByTag = new HashMap<>();
                for (GameModel game : gameLibraryModel.getOriginalGames().values()) {
                    if (game.getTags().contains(key)) {
                        gamesByTag.put(game.getGameId(), CasinoApiServiceHelper.handleChangedTag(game, key));
                    }
                }
                gameLibraryModelByTag.setGames(gamesByTag);
                searchedModel.setGameByTag(key, gameLibraryModelByTag);
            }
        }
        return searchedModel;
    }

    /**
     * Builds a model of the original games that carry any of the searched tags. Games without the NEW ribbon
     * get the EXCLUSIVES or LIVE ribbon when tagged so.
     *
     * @param gameLibraryModel model whose original games are searched
     * @param searchedModel    model whose tag keys select the games
     */
    public static GameLibraryModel unionGameLibraryModelWithGameLibraryTagModel(GameLibraryModel gameLibraryModel, GameLibraryTagModel searchedModel) {
        GameLibraryModel newGameLibraryModel = new GameLibraryModel();
        Map<String, GameModel> injectedGames = new HashMap<>();
        if (gameLibraryModel.getOriginalGames() != null) {
            for (GameModel game : gameLibraryModel.getOriginalGames().values()) {
                Set<String> gameTags = game.getTags();
                // The ribbon is changed on the original game objects themselves, for every game
                // whether or not it is selected. A NEW ribbon is kept, and EXCLUSIVES is checked
                // before LIVE.
                if (game.ribbon != GameRibbonType.NEW){
                    if(gameTags.contains(GameRibbonType.EXCLUSIVES.getValue())){
                        game.ribbon = GameRibbonType.EXCLUSIVES;
                    } else if (gameTags.contains(GameRibbonType.LIVE.getValue())){
                        game.ribbon = GameRibbonType.LIVE;
                    }
                }
                // The break adds each game only once, at its first tag that is a key of
                // searchedModel.
                for (String searchedKey : gameTags) {
                    if (searchedModel.getGames().containsKey(searchedKey)) {
                        injectedGames.put(game.getGameId(), game);
                        break;
                    }
                }
            }
        }
        newGameLibraryModel.setGames(injectedGames);
        return newGameLibraryModel;
    }

    /**
     * Takes the groupBy object for each shared id and marks it for the tag. groupBy's game map
     * must be non-null, while a null first map gives an empty result.
     */
    public static GameLibraryModel filterGameLibraryTagModelWithGameLibraryModel(String tag, GameLibraryModel filteredGameTagsLibrary, GameLibraryModel groupBy) {
        GameLibraryModel filteredGameList = new GameLibraryModel();
        Map<String, GameModel> games = new HashMap<>();
        if(filteredGameTagsLibrary.getGames() != null) {
            for (GameModel model : filteredGameTagsLibrary.getGames().values()) {
                if (groupBy.getGames().containsKey(model.getGameId())) {
                    GameModel gameModelSource = groupBy.getGames().get(model.getGameId());
                    games.put(gameModelSource.getGameId(), handleChangedTag(gameModelSource, tag));
                }
            }
        }
        filteredGameList.setGames(games);
        return filteredGameList;
    }

    /**
     * Keeps the input list's order, swaps each game for groupBy's object with the same id, and
     * skips ids that groupBy lacks. Any null argument or map gives an empty list.
     */
    public static List<GameModel> getGamesByGames(List<GameModel> filteredGameTagsLibrary, GameLibraryModel groupBy) {
        List<GameModel> filteredGameList = new ArrayList<>();
        if(filteredGameTagsLibrary != null && groupBy != null && groupBy.getGames() != null) {
            for (GameModel model : filteredGameTagsLibrary) {
                GameModel gameModel = groupBy.getGames().get(model.getGameId());
                if (gameModel != null) {
                    filteredGameList.add(gameModel);
                }
            }
        }
        return filteredGameList;
    }

    /**
     * Output order follows the set's iteration order.
     */
    public static List<GameModel> getGamesByGameIds(Set<String> gameIdList, GameLibraryModel groupBy) {
        List<GameModel> filteredGameList = new ArrayList<>();
        if(gameIdList != null && groupBy != null && groupBy.getGames() != null) {
            for (String gameId : gameIdList) {
                GameModel gameModel = groupBy.getGames().get(gameId);
                if (gameModel != null) {
                    filteredGameList.add(gameModel);
                }
            }
        }
        return filteredGameList;
    }

    /**
     * A null library returns Collections.emptyList, which is immutable, so callers must not add to
     * the result.
     */
    public static List<GameModel> searchGamesByName(String searchString, GameLibraryModel gameLibraryModel) {

        List<GameModel> searchedGameModels = Collections.emptyList();
        if(gameLibraryModel != null) {
            List<GameModel> gameModelList = new ArrayList<>(gameLibraryModel.getGames().values());
            searchedGameModels = CasinoApiServiceHelperKotlin.INSTANCE.legacySearchGames(searchString, gameModelList);
        }
        return searchedGameModels;
    }

    /**
     * Returns matching games unchanged, without the flash marking that getGameLibraryModelForTag
     * applies.
     */
    public static List<GameModel> getGamesForTag(String tag, GameLibraryModel gameLibraryModel) {
        Map<String, GameModel> gameMap = gameLibraryModel.getGames();
        List<GameModel> gameModelList = new ArrayList<>();
        for (GameModel gameMod : gameMap.values()) {
            if (gameMod.getTags().contains(tag)) {
                gameModelList.add(gameMod);
            }
        }
        return gameModelList;
    }

    public static GameLibraryModel getGameLibraryModelForTag(String tag, GameLibraryModel originalGameLibraryModel) {
        Map<String, GameModel> gameMap = originalGameLibraryModel.getGames();
        Map<String, GameModel> gamesWithSpecificTag = new HashMap<>();
        for (GameModel game : gameMap.values()) {
            if (game.getTags().contains(tag)) {
                game = handleChangedTag(game, tag);
                gamesWithSpecificTag.put(game.getGameId(), game);
            }
        }
        GameLibraryModel gameLibraryModel = new GameLibraryModel();
        gameLibraryModel.setGames(gamesWithSpecificTag);
        return gameLibraryModel;
    }

}
