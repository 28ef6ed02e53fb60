/*
 * Builds a launch request URL from the lobby's location and device settings plus the latest base
 * URL. It then calls the launch API to turn that URL into a session id and a launch URL.
 * Real-money calls use the authenticated API and the rest use the unauthenticated one. A success
 * body maps to GameLauncherURLs, while error and empty responses are thrown as
 * GameLauncherURLException.
 */
package com.lorveren.casinokit.gamelaunching.model.repository

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.casinokit.gamelaunching.model.GameSupplier
import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLErrors
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLException
import com.lorveren.casinokit.gamelaunching.model.entities.GameLauncherURLs
import com.lorveren.network.UrlRepository
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.Unauthenticated
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiErrorResponse
import com.lorveren.network.models.ApiSuccessEmpty
import com.lorveren.network.models.ApiSuccessResponse
import kotlinx.coroutines.flow.lastOrNull
import javax.inject.Inject

class GameLaunchRepositoryImpl @Inject constructor(
    @Authenticated private val gameLauncherURLApiAuthenticated: GameLauncherURLApi,
    @Unauthenticated private val gameLauncherURLApiUnauthenticated: GameLauncherURLApi,
    private val lobbyConfiguration: LobbyConfiguration,
    private val urlRepository: UrlRepository,
): GameLaunchRepository {

    override suspend fun getGameLaunchRequestURL(
        gameSupplier: GameSupplier,
        gameId: String,
        useRealMoney: Boolean,
    ): String? {
        val locationConfiguration = lobbyConfiguration.getLocationConfiguration()
        // lastOrNull waits for the base URL flow to complete and takes its final emission; if the
        // flow emits nothing or the value is null, no URL is built and null is returned.
        return urlRepository.getBaseUrl().lastOrNull()?.value?.let {
            GameLauncherURLServiceHelper.getGameLaunchRequestURL(
                supplier = gameSupplier,
                gameId = gameId,
                userLocale = locationConfiguration.locale,
                useRealMoney = useRealMoney,
                deviceGroup = lobbyConfiguration.deviceGroup,
                currency = locationConfiguration.currency,
                jurisdiction = locationConfiguration.jurisdiction,
                baseURL = it,
            )
        }
    }

    override suspend fun getGameLauncherURLs(
        gameLaunchingRequestUrl: String,
        useRealMoney: Boolean,
    ): GameLauncherURLs {
        // Real-money launches need an authenticated session
        val api = if (useRealMoney) {
            gameLauncherURLApiAuthenticated
        } else {
            gameLauncherURLApiUnauthenticated
        }
        // Each branch either returns or throws, so a caller gets URLs or a
        // GameLauncherURLException and never a partial failure value.
        return when (val response = api.getGameLaunchRequestUrl(gameLaunchingRequestUrl).toApiResponse()) {
            is ApiSuccessResponse -> {
                // Either field can still be null here, for example when the body carries no game,
                // so callers must check launchingUrl before using it.
                GameLauncherURLs(
                    gameSessionId = response.body.gameplaySessionId,
                    launchingUrl = response.body.game?.url,
                )
            }
            is ApiErrorResponse -> {
                // The parsed error body is nullable, so if it is missing, the code passed to
                // getGameLaunchError and the description are both null.
                val errorResponse = GameLauncherURLServiceHelper.parseErrorResponse(response.errorBody)
                throw getGameLauncherURLException(
                    error = GameLauncherURLServiceHelper.getGameLaunchError(errorResponse?.error?.code),
                    description = errorResponse?.error?.description,
                )
            }
            is ApiSuccessEmpty -> {
                // An empty success body is treated as a failure with the default UNKNOWN_ERROR,
                // because there is no session id or URL to read.
                throw getGameLauncherURLException(description = "Empty response received")
            }
        }
    }

    /**
     * The error parameter defaults to UNKNOWN_ERROR, which the empty-response branch relies on by
     * passing only a description.
     */
    private fun getGameLauncherURLException(
        error: GameLauncherURLErrors = GameLauncherURLErrors.UNKNOWN_ERROR,
        description: String?,
    ): GameLauncherURLException {
        return GameLauncherURLException(
            urlError = error,
            description = description,
        )
    }
}
