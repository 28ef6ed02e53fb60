/*
 * Builds the Belgian gambling-danger setup from CasinoProduct settings: one event flow driven by
 * the product timer, wrapped in a GamblingDanger tagged BE.
 */
package com.velbelor.casino.di

import com.lorveren.api.unibetenum.Jurisdiction
import com.lorveren.kindredkit_scheduler.EventScheduler
import com.velbelor.casino.CasinoProduct
import com.velbelor.casino.views.lobby.model.GamblingDanger
import com.velbelor.casino.views.lobby.model.GamblingDangerEventFlow
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GamblingDangerModule {

    /**
     * The singleton scope makes every GamblingDanger share this one flow, so start and stop act on
     * a single schedule.
     */
    @Provides
    @Singleton
    fun provideGamblingDangerEventFlow(
        product: CasinoProduct,
        scheduler: EventScheduler
    ) = GamblingDangerEventFlow(
        scheduler = scheduler,
        interval = product.BEGamblingDangerTimer
    )

    /**
     * This provider is unscoped, so each injection gets a new GamblingDanger that wraps the shared
     * flow.
     */
    @Provides
    fun provideBeGamblingDanger(
        product: CasinoProduct,
        eventFlow: GamblingDangerEventFlow
    ) = GamblingDanger(
        jurisdiction = Jurisdiction.BE,
        enabled = product.isBEGamblingDangerTimerEnabled,
        eventFlow = eventFlow
    )
}
