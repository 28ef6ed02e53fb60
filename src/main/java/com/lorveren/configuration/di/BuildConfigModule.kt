package com.lorveren.configuration.di

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class BuildConfigModule {
    /**
     * The backend environment chosen for this install (the build's default until switched).
     */
    @Provides
    fun environment(): BuildTypes = VelbelorAppConfigureManager.getBuildType()
}
