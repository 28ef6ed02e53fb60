/*
 * Provides two CoroutineScopes under separate qualifiers. Each is built on a SupervisorJob, so one
 * failed child does not cancel its siblings. Each sends uncaught exceptions to trackException with
 * a tag naming the scope. The XNSCoroutineScope runs on Dispatchers.IO and is held by the module
 * instance, while the ApplicationCoroutineScope runs on the injected default dispatcher.
 */
package com.lorveren.scheduler.di

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.tracking.appcenter.trackException
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.collections.mapOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutineScopeModule {
    private val singletonIOFlow = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
        trackException(Exception(exception), mapOf("CoroutineScope" to "CoroutineScopeModule.singletonIOFlow"))
    })

    @Provides
    @XNSCoroutineScope
    fun provideCoroutineScope(): CoroutineScope {
        // Every call on the same module instance returns this one scope, although the binding is
        // not marked Singleton.
        return singletonIOFlow
    }

    /**
     * Singleton, so the component builds this scope once and hands the same one to every consumer.
     */
    @Singleton
    @Provides
    @ApplicationCoroutineScope
    fun provideApplicationCoroutineScope(dispatcherProvider: DispatcherProvider): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.default() + CoroutineExceptionHandler { _, exception ->
            trackException(Exception(exception), mapOf("CoroutineScope" to "CoroutineScopeModule.applicationCoroutineScope"))
        })
}
