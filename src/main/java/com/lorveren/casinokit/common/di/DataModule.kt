/*
 * Binds repository and data source interfaces to their concrete implementations, so Dagger injects
 * the Impl classes wherever the interfaces are requested. @Binds adds no factory code; Dagger
 * builds each Impl itself, so each one needs an injectable constructor. Scoping differs per
 * binding. The lobby, live-game and game-launch repositories and the live-game events source are
 * singletons, so all consumers share one instance and any state it holds. Other bindings give a
 * new instance per injection unless the Impl class declares its own scope.
 */
package com.lorveren.casinokit.common.di

import com.lorveren.casinokit.common.model.repository.GameFilterRepository
import com.lorveren.casinokit.common.model.repository.GameFilterRepositoryImpl
import com.lorveren.casinokit.common.model.repository.LobbyRepository
import com.lorveren.casinokit.common.model.repository.LobbyRepositoryImpl
import com.lorveren.casinokit.common.model.source.GamesDataSource
import com.lorveren.casinokit.common.model.source.GamesDataSourceImpl
import com.lorveren.casinokit.common.model.source.RecentlyPlayedGamesDataSource
import com.lorveren.casinokit.common.model.source.RecentlyPlayedGamesDataSourceImpl
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepository
import com.lorveren.casinokit.gamelaunching.model.repository.GameLaunchRepositoryImpl
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepository
import com.lorveren.casinokit.livecasino.model.repository.LiveGameRepositoryImpl
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSource
import com.lorveren.casinokit.livecasino.model.source.websocket.LiveGameEventsDataSourceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class DataModule {

    /**
     * A singleton, so every consumer reads and writes the same lobby repository instance.
     */
    @Singleton
    @Binds
    abstract fun bindLobbyRepository(lobbyRepositoryImpl: LobbyRepositoryImpl): LobbyRepository

    /**
     * Unscoped: each injection gets its own GamesDataSourceImpl.
     */
    @Binds
    abstract fun bindGamesDataSource(gamesDataSourceImpl: GamesDataSourceImpl): GamesDataSource

    @Singleton
    @Binds
    abstract fun provideLiveGameRepository(liveGameRepositoryImpl: LiveGameRepositoryImpl): LiveGameRepository

    /**
     * A singleton, so every consumer of live game events shares one data source instance.
     */
    @Singleton
    @Binds
    abstract fun provideLiveGameDataSource(liveGameEventsDataSourceImpl: LiveGameEventsDataSourceImpl): LiveGameEventsDataSource

    @Singleton
    @Binds
    abstract fun bindGameLaunchRepository(gameLaunchRepositoryImpl: GameLaunchRepositoryImpl): GameLaunchRepository

    /**
     * Unscoped, like the games data source and the filter repository below.
     */
    @Binds
    abstract fun bindRecentlyPlayedGamesDataSource(recentlyPlayedGamesDataSourceImpl: RecentlyPlayedGamesDataSourceImpl): RecentlyPlayedGamesDataSource

    @Binds
    abstract fun bindFiltersService(gameFilterRepositoryImpl: GameFilterRepositoryImpl): GameFilterRepository
}
