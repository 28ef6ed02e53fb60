/*
 * Supplies the session tracking API client, the per-component trace id used in request headers,
 * and two shared replay flows for session signals.
 */
package com.lorveren.sessiontracking.di

import com.lorveren.network.di.Authenticated
import com.lorveren.sessiontracking.SessionTrackingApi
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Retrofit

@Module
class SessionTrackingApiModule {
    /**
     * A random UUID is made once per singleton component, so all requests share it until the
     * component is rebuilt.
     */
    @Provides
    @Singleton
    @XTraceId
    fun provideXTraceId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Unscoped, so each injection gets a new proxy from the authenticated Retrofit instance.
     */
    @Provides
    fun provideSessionTrackingApi(
        @Authenticated retrofit: Retrofit
    ): SessionTrackingApi {
        return retrofit.create(SessionTrackingApi::class.java)
    }

    /**
     * Replay 1 means a late collector still sees the last value. Drop-oldest means a newer
     * emission replaces an older one instead of suspending.
     */
    @Provides
    @Singleton
    fun provideSessionTrackingFlow(): MutableSharedFlow<Boolean> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    @Provides
    @Singleton
    fun provideSessionTimeUpdatedFlow(): MutableSharedFlow<String> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
}
