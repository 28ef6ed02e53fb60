package com.lorveren.configuration.di

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BuildConfigModule {
    /**
     * The backend environment chosen for this install (the build's default until switched).
     */
    @Provides
    fun environment(): BuildTypes = VelbelorAppConfigureManager.getBuildType()

    /**
     * A UI test runs against a local mock of the site, served over plain http.
     */
    @Provides
    @Singleton
    @BuildType
    fun isUITest(environment: BuildTypes): Boolean = environment.baseUrl.startsWith(HTTP_SCHEME)

    private companion object {
        const val HTTP_SCHEME = "http://"
    }
}
