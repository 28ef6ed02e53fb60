/*
 * Makes Dagger supply DefaultDispatcherProvider wherever DispatcherProvider is requested; @Binds
 * only maps the type and adds no construction code.
 */
package com.lorveren.common.coroutines.di

import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider

import dagger.Binds
import dagger.Module

@Module
abstract class CoroutineDispatcherModule {
    @Binds
    abstract fun bindDispatcherProvider(dispatcherProvider: DefaultDispatcherProvider): DispatcherProvider
}
