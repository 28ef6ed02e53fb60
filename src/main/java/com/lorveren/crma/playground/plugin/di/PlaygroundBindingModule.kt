/*
 * Adds the three playground login plugins to the app-wide set of LoginPlugin. A set has no order,
 * so the run order comes from LoginPluginModule, which sorts by priority: PlaygroundLoginPlugin
 * (0), then AnotherLoginPlugin (1), then JustMoreOneLoginPlugin (2).
 */
package com.lorveren.crma.playground.plugin.di

import com.lorveren.crma.playground.plugin.login.AnotherLoginPlugin
import com.lorveren.crma.playground.plugin.login.JustMoreOneLoginPlugin
import com.lorveren.crma.playground.plugin.login.PlaygroundLoginPlugin
import com.lorveren.crma.plugin.login.LoginPlugin
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface PlaygroundBindingModule {
    @Binds
    @IntoSet
    fun bindPlaygroundLoginPlugin(plugin: PlaygroundLoginPlugin): LoginPlugin

    @Binds
    @IntoSet
    fun bindAnotherLoginPlugin(plugin: AnotherLoginPlugin): LoginPlugin

    @Binds
    @IntoSet
    fun bindJustMoreOneLoginPlugin(plugin: JustMoreOneLoginPlugin): LoginPlugin
}
