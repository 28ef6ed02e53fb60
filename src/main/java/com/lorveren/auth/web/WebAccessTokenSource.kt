package com.lorveren.auth.web

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.datasource.AuthStateSource
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import net.openid.appauth.ClientSecretPost

/**
 * A [WebAccessTokenSource] that uses access tokens as obtained during OAuth2 SSO login as its source
 */
class WebAccessTokenSource @Inject constructor(
  @param:ApiCompatible private val authServiceProvider: AuthServiceProvider,
  @param:ClientSecret private val clientSecret: String,
  private val authStateSource: AuthStateSource,
  private val dispatcherProvider: DispatcherProvider
) {

  /**
   * Rendezvous channel: trySend delivers only when a collector is already waiting on accessToken,
   * otherwise the token is dropped. Each token reaches only one collector.
   */
  private val _accessToken = Channel<String>()

  /**
   * A [Flow] that emits an access token when requested
   */
  val accessToken = _accessToken.receiveAsFlow()

  /**
   * Requests an access token be emitted on the [accessToken] flow. Depending on the state of the
   * OAuth tokens, it may require a network call to refresh them, which is why this is a suspend
   * function. If no access token is obtained during the token refresh process, nothing is emitted.
   */
  suspend fun requestAccessToken() = withContext(dispatcherProvider.io()) {
    val authState = authStateSource.getAuthState()
    val authService = authServiceProvider.getAuthService()

    // Tokens are refreshed first if needed. On failure the callback gets a null token, so nothing
    // is sent.
    authState.performActionWithFreshTokens(
      authService,
      ClientSecretPost(clientSecret)
    ) { accessToken, _, _ ->
      if (accessToken != null) {
        // The callback is not suspending, so trySend is used instead of send.
        _accessToken.trySend(accessToken)
      }
    }
  }
}
