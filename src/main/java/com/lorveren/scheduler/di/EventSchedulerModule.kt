/*
 * Builds an EventSchedulerImpl from the application coroutine scope and a
 * DefaultDispatcherProvider. The binding is unscoped, so each injection gets a new scheduler with
 * its own counter.
 */
package com.lorveren.scheduler.di

import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.scheduler.EventScheduler
import com.lorveren.scheduler.EventSchedulerImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class EventSchedulerModule {

    @Provides
    fun provideEventScheduler(@ApplicationCoroutineScope coroutineScope: CoroutineScope, provider: DefaultDispatcherProvider): EventScheduler =
        EventSchedulerImpl(provider, coroutineScope)
}
