/*
 * Builds the live-casino websocket URL and per-game subscriptions from API and lobby settings and
 * hands them to the STOMP client. connect must run first: it loads the API URL, jurisdiction,
 * locale, brand and device group into fields that subscribe later reads. Connection state and
 * message flows come straight from the client.
 */
package com.lorveren.casinokit.livecasino.model.source.websocket

import com.lorveren.casinokit.common.model.interfaces.LobbyConfiguration
import com.lorveren.casinokit.livecasino.model.entities.GameSubscription
import com.lorveren.casinokit.livecasino.model.entities.LiveGameMessage
import com.lorveren.network.UrlRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal class LiveGameEventsDataSourceImpl @Inject constructor(
    private val lobbyConfiguration: LobbyConfiguration,
    private val stompWebSocketClient: StompWebSocketClient,
    private val urlRepository: UrlRepository
) :
    LiveGameEventsDataSource {
    /**
     * Filled only by setConfiguration; stays null until connect has run.
     */
    private var baseURL: String? = null
    private var jurisdiction: String? = null
    private var locale: String? = null
    private var brand: String? = null
    private var deviceGroup: String? = null

    companion object {
        private const val EVENTS_SUBSCRIPTION_PATH = "/user/queue/subscriptions/%s/gameEvents"

        private const val LIVE_GAME_DATA_SOURCE_URL =
            "wss://%s/livecasinoservice-rest-api/livecasino-websocket"
    }

    override val stompSocketConnected: Flow<Boolean>
        get() = stompWebSocketClient.stompSocketConnected

    private suspend fun setConfiguration() {
        baseURL = urlRepository.getApiUrl()
        Timber.d("baseURL :${baseURL}")
        val config =
            lobbyConfiguration.getLocationConfiguration()
        Timber.d("Config :${config}")
        jurisdiction = config.jurisdiction
        locale = config.locale
        brand = lobbyConfiguration.brand
        deviceGroup = lobbyConfiguration.deviceGroup
    }


    override suspend fun connect() {
        setConfiguration()
        // If no API URL is available, no connection is attempted and the call returns without
        // error.
        baseURL?.let {
            val baseUrl = String.format(LIVE_GAME_DATA_SOURCE_URL, it.replace("https://", ""))
            stompWebSocketClient.connect(baseUrl)
        }
    }

    override suspend fun disconnect() {
        stompWebSocketClient.disconnect()
    }

    override suspend fun subscribe(gameId: String): Flow<LiveGameMessage?> {
        val subSource = String.format(EVENTS_SUBSCRIPTION_PATH, gameId)
        // Fields still null because subscribe ran before connect become empty strings; the game id
        // fills both id and uniqueGameIds.
        val subscription = GameSubscription(
            jurisdiction = jurisdiction ?: "",
            locale = locale ?: "",
            brand = brand ?: "",
            deviceGroup = deviceGroup ?: "",
            id = gameId,
            uniqueGameIds = gameId,
            destination = subSource
        )
        return stompWebSocketClient.subscribeGameUpdates(subscription)
    }

}
