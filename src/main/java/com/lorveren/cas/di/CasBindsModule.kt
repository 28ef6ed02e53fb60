/*
 * Tells Dagger to supply LegacyLoginRepository, scoped as a singleton, wherever a
 * CasLoginRepository is injected.
 */
package com.lorveren.cas.di

import com.lorveren.cas.CasLoginRepository
import com.lorveren.cas.LegacyLoginRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CasBindsModule {
    @Binds
    @Singleton
    abstract fun bindCasLoginRepository(legacyLoginRepository: LegacyLoginRepository): CasLoginRepository
}
