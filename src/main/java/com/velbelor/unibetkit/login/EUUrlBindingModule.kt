/*
 * Hilt module that makes EUUrlRepository the UrlRepository given to unqualified requests in the
 * singleton component.
 */
package com.velbelor.unibetkit.login

import com.lorveren.network.UrlRepository
import com.velbelor.unibetkit.login.repository.EUUrlRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class EUUrlBindingModule {
    @Binds
    abstract fun bindUrlRepository(repository: EUUrlRepository): UrlRepository
}
