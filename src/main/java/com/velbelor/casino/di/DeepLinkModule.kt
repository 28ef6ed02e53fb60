package com.velbelor.casino.di

import com.lorveren.abstraction.link.DeepLinkSource
import com.velbelor.unibetkit.model.DeepLinkSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * One source builds the web address of every text link, for the app's screens and for the web
 * kit alike.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DeepLinkModule {
    @Binds
    abstract fun bindDeepLinkSource(source: DeepLinkSourceImpl): DeepLinkSource

    @Binds
    abstract fun bindCloudConfigDeepLinkSource(
        source: DeepLinkSourceImpl
    ): com.lorveren.cloudconfig.model.DeepLinkSource
}
