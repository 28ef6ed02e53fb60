/*
 * Adds tracing headers to every outgoing OkHttp request and, for any URL other than the session
 * sync endpoint, first blocks until the auth state has tried to get fresh tokens. The result of
 * that attempt is pushed into a shared Boolean flow, which others can collect. The request
 * proceeds whether or not a token was obtained. Because the trace id is injected once, every
 * request through one instance carries the same X-Trace-Id.
 */
package com.lorveren.sessiontracking

import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.sessiontracking.di.XTraceId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import net.openid.appauth.ClientSecretPost
import okhttp3.Interceptor
import okhttp3.Response

class SessionTrackingInterceptor @Inject constructor(
    private val sessionTrackingFlow: MutableSharedFlow<Boolean>,
    @XTraceId private val traceId: String,
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    private val authStateSource: AuthStateSource,
    @ClientSecret private val clientSecret: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val updatedRequest = request.newBuilder().apply {
            addHeader("X-Trace-Id", traceId)
            addHeader("Requestor", "type=usr;src=androidnative;v=2")
        }

        // Only URLs containing the sync path skip the token refresh and the flow emission; all
        // other requests trigger both.
        if (!request.url.toUri().toString().contains("/session-tracking/rest/secure/sync")) {
            // runBlocking holds the OkHttp thread until the auth callback resumes the
            // continuation, so the request waits on the token refresh.
            runBlocking {
                val authState = authStateSource.getAuthState()
                // Emits whether a fresh access token could be obtained
                suspendCancellableCoroutine<Boolean> { continuation ->
                    authState.performActionWithFreshTokens(
                        authServiceProvider.getAuthService(),
                        ClientSecretPost(clientSecret)
                    ) { accessToken, _, _ ->
                        continuation.resume(
                            if (accessToken != null) {
                                // The value resumed into the continuation is tryEmit's own Boolean
                                // result, not the token outcome, and it is discarded. With the
                                // replay-1, drop-oldest flow from the module, emission does not
                                // suspend.
                                sessionTrackingFlow.tryEmit(true)
                            } else sessionTrackingFlow.tryEmit(false)
                        )
                    }
                }
            }
        }

        // The original request plus the two added headers is sent, regardless of whether a token
        // was found.
        return chain.proceed(updatedRequest.build())
    }
}
