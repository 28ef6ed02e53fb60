/*
 * Turns the multibound set into a list in ascending priority. sortedBy is stable, so equal
 * priorities keep the set's order. The binding is unscoped, so each injection sorts afresh.
 */
package com.lorveren.crma.plugin.di

import com.lorveren.crma.plugin.login.LoginPlugin
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LoginPluginModule {

    @Provides
    fun provideSortedLoginPlugins(plugins: Set<@JvmSuppressWildcards LoginPlugin>): List<LoginPlugin> =
        plugins.sortedBy { it.priority }
}
