/*
 * Supplies a Dagger binding for each casino kit interface by passing an inline default object,
 * together with the set of implementations the client contributed, to customOrDefault. The
 * defaults hold no state and depend on nothing else: tracking and request methods do nothing,
 * queries return fixed values, and the geolocation check passes. Each provider call evaluates its
 * object expression again, so every call hands customOrDefault a freshly built default.
 */
package com.lorveren.casinokit.common.di

import com.lorveren.casinokit.common.model.entities.BottomNavItem
import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository
import com.lorveren.casinokit.common.model.interfaces.CloudConfigInteractor
import com.lorveren.casinokit.common.model.interfaces.GameLauncherUserAgentProvider
import com.lorveren.casinokit.common.model.interfaces.GeoComplyCasinoInteractor
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.casinokit.common.model.interfaces.LobbyMarketConfiguration
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem
import com.lorveren.casinokit.gamelaunching.model.repository.GameMenuRepository
import com.lorveren.casinokit.tracking.model.GameMenuTrackingItem
import com.lorveren.casinokit.tracking.model.GameTracker
import com.lorveren.casinokit.tracking.model.GameTrackingState
import com.lorveren.casinokit.tracking.optimizely.OptimizelyEventTracker
import com.lorveren.common.Consumable
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.tracking.optimizely.OptimizelyDecisionData
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * This module provides default implementations of the casino kit interfaces.
 * A default is used if the client does not bind a custom implementation.
 */
@Module
@Suppress("TooManyFunctions")
public class DefaultImplementationModule {

    @Provides
    public fun provideLobbyConfiguration(custom: Set<@JvmSuppressWildcards LobbyConfiguration>): LobbyConfiguration =
        customOrDefault(
            defaultImplementation = object : LobbyConfiguration {

                // A new LobbyMarketConfiguration with its constructor defaults is built on every
                // call, so callers cannot count on getting the same instance twice.
                override suspend fun getLocationConfiguration(): LobbyMarketConfiguration = LobbyMarketConfiguration()

                // The brand is the same fixed literal for every client that falls back to this
                // default.
                override val brand: String
                    get() = "velbelor"

                override val clientId: String
                    get() = ""

                override val deviceGroup: String
                    get() = ""
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideGameMenuRepository(custom: Set<@JvmSuppressWildcards GameMenuRepository>): GameMenuRepository =
        customOrDefault(
            defaultImplementation = object : GameMenuRepository {

                // Both flags are ignored, so the menu is empty whether or not the user is logged
                // in and whether or not recently played games are asked for.
                override fun getMenuItems(isLoggedIn: Boolean, isRecentlyPlayedGames: Boolean): List<GameMenuItem> =
                    emptyList()
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideGeoComplyCasinoInteractor(
        custom: Set<@JvmSuppressWildcards GeoComplyCasinoInteractor>,
    ): GeoComplyCasinoInteractor =
        customOrDefault(
            defaultImplementation = object : GeoComplyCasinoInteractor {
                // Reports the location as allowed even though no check has run, and the start call
                // below returns at once, so code gated on this value is never held back.
                override suspend fun isGeoComplyAllowed(): Boolean = true

                override suspend fun startGeoComplyCheck() = Unit
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideCloudConfigInteractor(custom: Set<@JvmSuppressWildcards CloudConfigInteractor>): CloudConfigInteractor =
        customOrDefault(
            defaultImplementation = object : CloudConfigInteractor {

                // Play for fun stays off for every jurisdiction passed in.
                override suspend fun isPlayForFunEnabled(jurisdiction: String): Boolean {
                    return false
                }
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideBindBottomNavRepository(custom: Set<@JvmSuppressWildcards BottomNavRepository>): BottomNavRepository =
        customOrDefault(
            defaultImplementation = object : BottomNavRepository {

                override suspend fun getBottomNavItems(): List<BottomNavItem> {
                    // Only Home and Live are offered, in that order, and a custom repository is
                    // needed to show any other item.
                    return listOf(BottomNavItem.Home, BottomNavItem.Live)
                }
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideNotifyEventInteractor(custom: Set<@JvmSuppressWildcards NotifyEventInteractor>): NotifyEventInteractor =
        customOrDefault(
            defaultImplementation = object : NotifyEventInteractor {

                // Each getter builds a new MutableSharedFlow that nothing else holds or emits
                // into, so a collector of any of these three flows suspends and never receives an
                // event.
                override val refreshDataOnBackToLobbyEvent: SharedFlow<Consumable<Boolean>>
                    get() = MutableSharedFlow()
                override val openDepositScreenEvent: SharedFlow<Consumable<Boolean>>
                    get() = MutableSharedFlow()
                override val openLoginScreenEvent: SharedFlow<Consumable<String>>
                    get() = MutableSharedFlow()

                // The three request methods do nothing, which matches the flows above that never
                // emit.
                override suspend fun refreshData() = Unit

                override suspend fun openDepositScreen() = Unit

                override suspend fun openLoginScreen(gameId: String) = Unit
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideGameLauncherUserAgentProvider(
        custom: Set<@JvmSuppressWildcards GameLauncherUserAgentProvider>,
    ): GameLauncherUserAgentProvider =
        customOrDefault(
            defaultImplementation = object : GameLauncherUserAgentProvider {

                override val userAgentString: String
                    get() = ""
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideGameTracker(custom: Set<@JvmSuppressWildcards GameTracker>): GameTracker =
        customOrDefault(
            defaultImplementation = object : GameTracker {

                // All four tracking calls return Unit at once and record nothing about the game,
                // the menu click or the search.
                override suspend fun trackGameLaunch(game: Game, gameTrackingState: GameTrackingState) = Unit

                override suspend fun trackGameInteraction(game: Game, gameTrackingState: GameTrackingState) = Unit

                override suspend fun trackGameMenuClick(menuItem: GameMenuTrackingItem) = Unit

                override suspend fun trackGameSearchResult(searchTerm: String, games: List<Game>) = Unit
            },
            customImplementationsSet = custom,
        )

    @Provides
    public fun provideOptimizelyTracker(custom: Set<@JvmSuppressWildcards OptimizelyEventTracker>): OptimizelyEventTracker =
        customOrDefault(
            defaultImplementation = object : OptimizelyEventTracker {

                // Optimizely decisions are dropped without being sent anywhere.
                override suspend fun trackNativeLobbyDecision(decisionData: OptimizelyDecisionData) = Unit
            },
            customImplementationsSet = custom,
        )
}
