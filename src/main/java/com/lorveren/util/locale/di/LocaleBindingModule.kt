/*
 * Adds DefaultLocaleManager to the singleton component's set of ApplicationPlugin.OnCreate
 * plugins, so it can apply a known locale at start.
 */
package com.lorveren.util.locale.di

import com.lorveren.crma.plugin.application.ApplicationPlugin
import com.lorveren.util.locale.DefaultLocaleManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LocaleBindingModule {

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindApplicationPlugin(localeManager: DefaultLocaleManager): ApplicationPlugin.OnCreate
}
