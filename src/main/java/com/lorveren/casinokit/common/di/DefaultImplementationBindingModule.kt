/*
 * Declares empty set multibindings, so a Set of each listed interface can be injected even when no
 * module contributes an element. Without a contribution, the injected set is empty instead of the
 * build failing for a missing binding. A module that adds elements with @IntoSet or
 * @ElementsIntoSet adds them to these same sets, and Dagger merges all contributions per type.
 */
package com.lorveren.casinokit.common.di

import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository
import com.lorveren.casinokit.common.model.interfaces.CloudConfigInteractor
import com.lorveren.casinokit.common.model.interfaces.GameLauncherUserAgentProvider
import com.lorveren.casinokit.common.model.interfaces.GeoComplyCasinoInteractor
import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.casinokit.common.model.interfaces.NotifyEventInteractor
import com.lorveren.casinokit.gamelaunching.model.repository.GameMenuRepository
import com.lorveren.casinokit.tracking.model.GameTracker
import com.lorveren.casinokit.tracking.optimizely.OptimizelyEventTracker
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class DefaultImplementationBindingModule {
    // region Empty Multibindings
    @Multibinds
    abstract fun multiBindLobbyConfiguration(): Set<LobbyConfiguration>

    @Multibinds
    abstract fun multiBindNotifyEventInteractor(): Set<NotifyEventInteractor>

    @Multibinds
    abstract fun multiBindCloudConfigInteractor(): Set<CloudConfigInteractor>

    @Multibinds
    abstract fun multiBindGeoComplyCasinoInteractor(): Set<GeoComplyCasinoInteractor>

    @Multibinds
    abstract fun multiBindGameLauncherUserAgentProvider(): Set<GameLauncherUserAgentProvider>

    /**
     * With no contributions, consumers of this set receive zero trackers.
     */
    @Multibinds
    abstract fun multiBindOptimizelyTracker(): Set<OptimizelyEventTracker>

    @Multibinds
    abstract fun multiBindBottomNavRepository(): Set<BottomNavRepository>

    @Multibinds
    abstract fun multiBindGameTracker(): Set<GameTracker>

    /**
     * Declaring this set does not clash with contributions made elsewhere; both end up in the one
     * Set<GameMenuRepository>.
     */
    @Multibinds
    abstract fun multiBindGameMenuRepository(): Set<GameMenuRepository>

    // endregion
}
