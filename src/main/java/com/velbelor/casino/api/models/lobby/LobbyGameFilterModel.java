/*
 * Holds one object per main lobby section, each set and read through a plain getter and setter
 * pair. Setters store the reference they are given, so a caller that later changes a returned
 * section changes the one held here. Every field stays null until its setter is called. Top wins
 * and my top wins are lists with one model per period; every other section is a single
 * GameFetcherWithIDModel or subclass. setUnauthenticated nulls the customer-bound sections and
 * leaves the rest in place, so readers of those sections must expect null.
 */
package com.velbelor.casino.api.models.lobby;

import java.util.List;

/**
 * Every section of the main lobby, as GameRepository built them from the feeder, game library
 * and tournament APIs. Kept by GameLibraryModelManager (and its cache).
 */
public class LobbyGameFilterModel {

    private LastPlayedFilterModel lastPlayedFilterModel;
    private GameFetcherWithIDModel velbelorPicksFilterModel;
    private NewestFilterModel newestFilterModel;
    private GameFetcherWithIDModel tablesCardsFilterModel;
    /**
     * A single section object, not a list of them.
     */
    private GameFetcherWithIDModel jackpotFilterModels;
    private TournamentFilterModel tournamentFilterModel;
    private GameFetcherWithIDModel exclusivesFilterModel;
    /**
     * One entry per top wins period. The list may be null until set, unlike TopWinsFilterModel
     * items, which create an empty list on first read.
     */
    private List<TopWinsFilterModel> topWinsFilterModels;
    private List<TopWinsFilterModel> myTopWinsFilterModels;
    private GameFetcherWithIDModel randomSpinGameModel;
    private FavouritesFilterModel myFavouritesFilterModels;
    private FavouritesFilterModel favouritesFilterModels;
    private PersonalisedFilterModel personalisedFilterModel;

    /**
     * Drops the sections that belong to a logged-in customer.
     */
    public void setUnauthenticated() {
        // Exactly these four sections are cleared. Favourites, top wins, picks, newest, tables and
        // cards, jackpots, tournament, exclusives and random spin stay as they were.
        lastPlayedFilterModel = null;
        myFavouritesFilterModels = null;
        myTopWinsFilterModels = null;
        personalisedFilterModel = null;
    }

    /**
     * Returns false in two cases: the section was never set or was cleared by setUnauthenticated,
     * or it holds no games. hasGames never sees a null list, because getGames creates an empty
     * one.
     */
    public boolean hasLastPlayedGames() {
        return lastPlayedFilterModel != null && lastPlayedFilterModel.hasGames();
    }

    public LastPlayedFilterModel getLastPlayedFilterModel() {
        return lastPlayedFilterModel;
    }

    public void setLastPlayedFilterModel(LastPlayedFilterModel lastPlayedFilterModel) {
        this.lastPlayedFilterModel = lastPlayedFilterModel;
    }

    public GameFetcherWithIDModel getVelbelorPicksFilterModel() {
        return velbelorPicksFilterModel;
    }

    public void setVelbelorPicksFilterModel(GameFetcherWithIDModel velbelorPicksFilterModel) {
        this.velbelorPicksFilterModel = velbelorPicksFilterModel;
    }

    public NewestFilterModel getNewestFilterModel() {
        return newestFilterModel;
    }

    public void setNewestFilterModel(NewestFilterModel newestFilterModel) {
        this.newestFilterModel = newestFilterModel;
    }

    public GameFetcherWithIDModel getTablesCardsFilterModel() {
        return tablesCardsFilterModel;
    }

    public void setTablesCardsFilterModel(GameFetcherWithIDModel tablesCardsFilterModel) {
        this.tablesCardsFilterModel = tablesCardsFilterModel;
    }

    public GameFetcherWithIDModel getJackpotFilterModels() {
        return jackpotFilterModels;
    }

    public void setJackpotFilterModels(GameFetcherWithIDModel jackpotFilterModels) {
        this.jackpotFilterModels = jackpotFilterModels;
    }

    public TournamentFilterModel getTournamentFilterModel() {
        return tournamentFilterModel;
    }

    public void setTournamentFilterModel(TournamentFilterModel tournamentFilterModel) {
        this.tournamentFilterModel = tournamentFilterModel;
    }

    public GameFetcherWithIDModel getExclusivesFilterModel() {
        return exclusivesFilterModel;
    }

    public void setExclusivesFilterModel(GameFetcherWithIDModel exclusivesFilterModel) {
        this.exclusivesFilterModel = exclusivesFilterModel;
    }

    public List<TopWinsFilterModel> getTopWinsFilterModels() {
        return topWinsFilterModels;
    }

    public void setTopWinsFilterModels(List<TopWinsFilterModel> topWinsFilterModels) {
        this.topWinsFilterModels = topWinsFilterModels;
    }

    /**
     * This getter returns null after setUnauthenticated, even if the list was set before.
     */
    public List<TopWinsFilterModel> getMyTopWinsFilterModels() {
        return myTopWinsFilterModels;
    }

    public void setMyTopWinsFilterModels(List<TopWinsFilterModel> myTopWinsFilterModels) {
        this.myTopWinsFilterModels = myTopWinsFilterModels;
    }

    public GameFetcherWithIDModel getRandomSpinGameModel() {
        return randomSpinGameModel;
    }

    public void setRandomSpinGameModel(GameFetcherWithIDModel randomSpinGameModel) {
        this.randomSpinGameModel = randomSpinGameModel;
    }

    /**
     * This getter returns null after setUnauthenticated. favouritesFilterModels is a separate
     * section and is kept.
     */
    public FavouritesFilterModel getMyFavouritesFilterModels() {
        return myFavouritesFilterModels;
    }

    public void setMyFavouritesFilterModels(FavouritesFilterModel myFavouritesFilterModels) {
        this.myFavouritesFilterModels = myFavouritesFilterModels;
    }

    public FavouritesFilterModel getFavouritesFilterModels() {
        return favouritesFilterModels;
    }

    public void setFavouritesFilterModels(FavouritesFilterModel favouritesFilterModels) {
        this.favouritesFilterModels = favouritesFilterModels;
    }

    /**
     * This getter returns null after setUnauthenticated, so personalised games need a null check
     * like last played does.
     */
    public PersonalisedFilterModel getPersonalisedFilterModel() {
        return personalisedFilterModel;
    }

    public void setPersonalisedFilterModel(PersonalisedFilterModel personalisedFilterModel) {
        this.personalisedFilterModel = personalisedFilterModel;
    }
}
