/*
 * Attaches fresh OAuth bearer tokens to outgoing OkHttp requests. intercept blocks on the
 * subclass's getAuthResult, which usually delegates to performActionWithFreshTokens. That method
 * turns AppAuth's callback-based refresh into a suspend result. An Authorized result adds headers.
 * An AuthError sends a logout message and aborts the request by throwing.
 */
package com.lorveren.kindredkit.auth.http

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kindredkit.auth.AuthServiceProvider
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.LogoutMessenger
import com.lorveren.kindredkit.auth.model.AuthResult
import com.lorveren.common.coroutines.AuthException
import com.lorveren.kindredkit_network.ipspoofing.myRealIp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import net.openid.appauth.ClientSecretPost
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

abstract class BaseAuthInterceptor(
    private val authServiceProvider: AuthServiceProvider,
    private val authStateSource: AuthStateSource,
    private val clientSecret: String,
    private val logoutMessenger: LogoutMessenger,
    private val buildType: BuildTypes,
) : Interceptor {

    abstract suspend fun getAuthResult(): AuthResult

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d("authdebug ${request.url}")

        val newRequest = request.newBuilder()

        // OkHttp calls intercept on a blocking thread, so runBlocking bridges to the suspend token
        // lookup. Any result other than Authorized or AuthError lets the request proceed with no
        // header.
        val authResult = runBlocking { getAuthResult() }
        if (authResult is AuthResult.Authorized) {
            newRequest.addHeader(
                "Authorization",
                "Bearer ${authResult.accessToken}"
            )
            // The forwarded-client-IP header is added only for the ST1, PROD and QA build types.
            if (buildType == BuildTypes.ST1 || buildType == BuildTypes.PROD || buildType == BuildTypes.QA) {
                newRequest.addHeader(
                    "X-Forwarded-For",
                    myRealIp
                )
            }
        } else if (authResult is AuthResult.AuthError) {
            Timber.d("authdebug AuthResult.AuthError, sending logout message")
            // Logout is sent before throwing, because the exception stops the chain and
            // chain.proceed is never reached.
            runBlocking { logoutMessenger.sendLogoutMessage() }
            throw AuthException(authResult.exception)
        }
        return chain.proceed(newRequest.build())
    }

    suspend fun performActionWithFreshTokens(): AuthResult {
        val authState = authStateSource.getAuthState()
        // AppAuth reports through a single callback; suspending here turns it into a return value
        // the caller can await.
        return suspendCancellableCoroutine { cont ->
            // Let the authService make request and then return the token
            Timber.d("authdebug performActionWithFreshTokens()")
            // AppAuth refreshes the token with the client secret in the POST body only when
            // needed, otherwise it reuses the current one.
            authState.performActionWithFreshTokens(
                authServiceProvider.authService,
                ClientSecretPost(clientSecret)
            ) { accessToken, _, exception ->
                accessToken?.let {
                    Timber.d("authdebug accessToken received")
                }
                exception?.let {
                    Timber.d("authdebug exception: $it")
                }
                cont.resume(
                    when {
                        // A token takes priority over an exception. When both are null, a generic
                        // error still forces logout.
                        accessToken != null -> AuthResult.Authorized(accessToken)
                        exception != null -> AuthResult.AuthError(exception)
                        else -> AuthResult.AuthError(Exception("Unknown error"))
                    }
                )
            }
        }
    }
}
