package com.velbelor.casino.di

import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.joinandleave.login.RegulationFlowType
import com.velbelor.casino.views.login.CasinoLoginIntents
import com.velbelor.casino.views.login.CasinoRegulationFlowType
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

/**
 * Where the shared login screens go in the casino app, and which regulation steps follow a login.
 */
@Module
@InstallIn(SingletonComponent::class)
class CasinoLoginModule {

    @Provides
    fun casinoLogin(): LoginIntents = CasinoLoginIntents()

    @Provides
    @Singleton
    fun provideRegulationFlowType(): RegulationFlowType = CasinoRegulationFlowType()
}
