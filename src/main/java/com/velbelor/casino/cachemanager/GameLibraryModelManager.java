/*
 * Process-wide holder for the game library data: each getter returns the in-memory value, falling
 * back to CacheManager when it is missing, and each setter replaces the in-memory value and saves
 * it through CacheManager. The browse navigation model is the exception, kept in memory only, so
 * after a restart it stays null until set again. setGameLibraries stores all six pieces in one
 * call, and reloadNeeded reports whether any of four pieces is still unavailable.
 */
package com.velbelor.casino.cachemanager;

import com.lorveren.configuration.model.CacheManager;
import com.lorveren.consent.ConsentRepository;
import com.velbelor.casino.api.models.browse.GameLibraryTagModel;
import com.velbelor.casino.api.models.lobby.LobbyGameFilterModel;
import com.velbelor.casino.api.models.response.GameLibraryModel;
import com.velbelor.casino.api.models.response.GameNavigationElementModel;

public class GameLibraryModelManager {
    private static GameLibraryModelManager instance;
    private GameNavigationElementModel browseGameNavigationElementModel;
    public ConsentRepository consentRepository;
    private GameLibraryModel gameLibraryModel;
    private GameLibraryTagModel gameLibraryTagModel;
    private LobbyGameFilterModel lobbyGameFilterModel;
    private GameNavigationResponseCache gameNavigationResponseCache;
    private GameResponseCache gameResponseCache;

    protected GameLibraryModelManager() {
    }

    /**
     * Created lazily on first call; later calls return the same instance.
     */
    public static GameLibraryModelManager getInstance() {
        if (instance == null) {
            instance = new GameLibraryModelManager();
        }
        return instance;
    }

    /**
     * The browse model is held only in memory; the other five are also saved to the cache, each by
     * its own setter.
     */
    public void setGameLibraries(GameNavigationElementModel gameNavigationElementModel, GameLibraryModel gameLibraryModel, GameLibraryTagModel gameLibraryTagModel, LobbyGameFilterModel lobbyGameFilterModel, GameResponseCache gameResponseCache, GameNavigationResponseCache gameNavigationResponseCache) {
        setBrowseGameNavigationElementModel(gameNavigationElementModel);
        setLobbyGameFilterModel(lobbyGameFilterModel);
        setGameLibraryModel(gameLibraryModel);
        setGameLibraryTagModel(gameLibraryTagModel);
        setGameResponseCache(gameResponseCache);
        setGameNavigationResponseCache(gameNavigationResponseCache);
    }

    public GameLibraryModel getGameLibraryModel() {
        // getGames applies the license filter when licenses restrict, so a library whose games are
        // all filtered out also counts as empty and is reloaded from the cache on every call.
        if (gameLibraryModel == null || gameLibraryModel.getGames() == null || gameLibraryModel.getGames().size() <= 0) {
            gameLibraryModel = CacheManager.Companion.get().loadCache(GameLibraryModel.class);
        }
        return gameLibraryModel;
    }

    public void setGameLibraryModel(GameLibraryModel gameLibraryModel) {
        this.gameLibraryModel = gameLibraryModel;
        CacheManager.Companion.get().saveCache(gameLibraryModel);
    }

    public GameLibraryTagModel getGameLibraryTagModel() {
        if (gameLibraryTagModel == null) {
            gameLibraryTagModel = CacheManager.Companion.get().loadCache(GameLibraryTagModel.class);
        }
        return gameLibraryTagModel;
    }

    public void setGameLibraryTagModel(GameLibraryTagModel gameLibraryTagModel) {
        this.gameLibraryTagModel = gameLibraryTagModel;
        CacheManager.Companion.get().saveCache(gameLibraryTagModel);
    }

    public GameNavigationElementModel getBrowseGameNavigationElementModel() {
        return browseGameNavigationElementModel;
    }

    /**
     * Unlike the other setters, nothing is saved, so this value lives only as long as the process.
     */
    public void setBrowseGameNavigationElementModel(GameNavigationElementModel gameNavigationElementModel) {
        this.browseGameNavigationElementModel = gameNavigationElementModel;
    }

    public LobbyGameFilterModel getLobbyGameFilterModel() {
        if (lobbyGameFilterModel == null) {
            lobbyGameFilterModel = CacheManager.Companion.get().loadCache(LobbyGameFilterModel.class);
        }
        return lobbyGameFilterModel;
    }

    public void setLobbyGameFilterModel(LobbyGameFilterModel lobbyGameFilterModel) {
        this.lobbyGameFilterModel = lobbyGameFilterModel;
        CacheManager.Companion.get().saveCache(lobbyGameFilterModel);
    }

    public GameResponseCache getGameResponseCache() {
        if (gameResponseCache == null) {
            gameResponseCache = CacheManager.Companion.get().loadCache(GameResponseCache.class);
        }
        // A null from the cache yields a fresh empty cache object that is not stored, so changes
        // to it are lost unless passed to setGameResponseCache.
        return gameResponseCache == null ? new GameResponseCache() : gameResponseCache;
    }

    public void setGameResponseCache(GameResponseCache gameResponseCache) {
        this.gameResponseCache =  gameResponseCache;
        CacheManager.Companion.get().saveCache(gameResponseCache);
    }

    public GameNavigationResponseCache getGameNavigationResponseCache() {
        if (gameNavigationResponseCache == null) {
            gameNavigationResponseCache = CacheManager.Companion.get().loadCache(GameNavigationResponseCache.class);
        }
        // Same fallback as getGameResponseCache: the new object is not kept in the field.
        return gameNavigationResponseCache == null ? new GameNavigationResponseCache() : gameNavigationResponseCache;
    }

    public void setGameNavigationResponseCache(GameNavigationResponseCache gameNavigationResponseCache) {
        this.gameNavigationResponseCache =  gameNavigationResponseCache;
        CacheManager.Companion.get().saveCache(gameNavigationResponseCache);
    }

    public boolean reloadNeeded() {
        // The getters used here load from the cache first, except the browse navigation model,
        // which has no cache fallback; the two response caches are not checked.
        return getBrowseGameNavigationElementModel() == null || getGameLibraryModel() == null || getGameLibraryTagModel() == null || getLobbyGameFilterModel() == null;
    }
}
