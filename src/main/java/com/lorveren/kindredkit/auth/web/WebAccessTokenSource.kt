package com.lorveren.kindredkit.auth.web

import com.lorveren.kindredkit.auth.AuthServiceProvider
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.di.ApiCompatible
import com.lorveren.kindredkit.auth.di.ClientSecret
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.openid.appauth.ClientSecretPost

class WebAccessTokenSource @Inject constructor(
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    @ClientSecret private val clientSecret: String,
    private val authStateSource: AuthStateSource,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Unlimited buffer: a send never waits for a collector, and receiveAsFlow hands each
     * token to just one collector.
     */
    private val _accessToken = Channel<String>(Channel.UNLIMITED)
    private val accessToken: Flow<String> = _accessToken.receiveAsFlow()

    fun getAccessToken(): Flow<String> = accessToken

    suspend fun requestAccessToken() {
        withContext(dispatcherProvider.io()) {
            // AppAuth refreshes the token first if it has expired, then calls back; a null token
            // emits nothing.
            authStateSource.getAuthState().performActionWithFreshTokens(
                authServiceProvider.getAuthService(),
                ClientSecretPost(clientSecret)
            ) { token: String?, _, _ ->
                if (token != null) {
                    // The callback isn't a coroutine, so the token is offered without suspending;
                    // the unlimited buffer always accepts it.
                    _accessToken.trySend(token)
                }
            }
        }
    }
}
