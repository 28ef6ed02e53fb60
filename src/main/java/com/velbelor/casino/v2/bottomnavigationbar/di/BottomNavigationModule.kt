/*
 * Adds BottomNavRepositoryImpl to the multibound set of BottomNavRepository, so consumers inject
 * the set rather than this one implementation.
 */
package com.velbelor.casino.v2.bottomnavigationbar.di

import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository
import com.velbelor.casino.v2.bottomnavigationbar.BottomNavRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class BottomNavigationModule {

    @Binds
    @IntoSet
    abstract fun provideBottomNavRepository(bottomNavRepositoryImpl: BottomNavRepositoryImpl): BottomNavRepository
}
