/*
 * Fetches game launch URLs over HTTP and exposes net position updates from the XNS message stream.
 * getGameLaunchingUrl parses the JSON reply into session id, launch URL and script URL, and
 * returns them as a single-value flow. Failures are thrown as GameLaunchingUrlException from the
 * suspend call itself rather than emitted, so callers must catch around the call.
 */
package com.velbelor.casino.gamelaunching

import com.google.gson.JsonParser
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiErrorResponse
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.models.XNSMessage
import com.velbelor.casino.gamelaunching.model.GameLaunchingURLError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Repository for [GameLaunchingURLApi]
 */
class GameLaunchRepository @Inject constructor(
    private val api: GameLaunchingURLApi,
    xnsConnector: XNSConnector
) {

    /**
     * Keeps only NetPosition messages. An upstream error is sent to tracking and then the flow
     * completes, so collectors stop getting updates without ever seeing the exception.
     */
    val netPositionChange: Flow<XNSMessage.NetPosition> =
        xnsConnector.messages
            .filter { it is XNSMessage.NetPosition }
            .map { it as XNSMessage.NetPosition }
            .catch { throwable ->
                trackException(
                    Exception(throwable),
                    mapOf("NotificationCentreRepository" to "netPositionChangeNotification")
                )
            }

    suspend fun getGameLaunchingUrl(gameLaunchingRequestUrl: String?): Flow<GameLaunchingUrls> {
        return when (val apiResponse = api.getGameLaunchingUrl(gameLaunchingRequestUrl).toApiResponse()) {
            is ApiSuccessResponse -> {
                // The body is read into a string once and reused for every parse, because a
                // response body can only be consumed a single time.
                val response = apiResponse.body.string()
                val gameSessionId = getGameSessionId(response)
                val launchingUrl = GameLaunchingURLServiceHelper.launchUrlWithJSON(response)
                val scriptUrl = GameLaunchingURLServiceHelper.scriptUrlWithJSON(response)
                flowOf(GameLaunchingUrls(gameSessionId, launchingUrl, scriptUrl))
            }

            is ApiErrorResponse -> {
                val responseError = GameLaunchingURLServiceHelper.errorWithJSON(apiResponse.errorBody ?: "")
                throw GameLaunchingUrlException(responseError)
            }

            else -> throw GameLaunchingUrlException(GameLaunchingURLError.UNKNOWNERROR)
        }
    }
}

/**
 * Returns null when the text is not a JSON object or lacks gameplaySessionId, since parse failures
 * are swallowed. For example, {"gameplaySessionId":"s1"} gives "s1", while [] gives null.
 */
fun getGameSessionId(response: String): String? {
    var gameSessionId: String? = null
    try {
        gameSessionId = JsonParser.parseString(response)?.asJsonObject?.get("gameplaySessionId")?.asString
    } catch (e: Exception) {
        // Malformed response: no session id
    }
    return gameSessionId
}
