/*
 * Keeps at most one STOMP session, guarded by a mutex. connect opens the session once and
 * publishes the connected flag, and disconnect clears the session before closing it.
 * subscribeGameUpdates reads the session under the lock and builds a flow that acks and decodes
 * each message. connect must have succeeded before subscribing, or the subscription is an empty
 * flow.
 */
package com.lorveren.casinokit.livecasino.model.source.websocket

import com.lorveren.casinokit.livecasino.model.entities.GameSubscription
import com.lorveren.casinokit.livecasino.model.entities.LiveGameMessage
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import org.hildan.krossbow.stomp.StompClient
import org.hildan.krossbow.stomp.StompSession
import timber.log.Timber

/**
 * Holds the one STOMP session of the live casino web socket. Subscriptions ack each message, as
 * their headers ask for client acknowledgement, and decode its body into a LiveGameMessage (null
 * when the body can't be read).
 */
@Singleton
internal class StompWebSocketClient @Inject constructor(
    private val stompClient: StompClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Serialises connect and disconnect, so two concurrent connects cannot both open a session.
     */
    private val mutex = Mutex()
    /**
     * Null while disconnected; set only by a successful connect.
     */
    private var stompSession: StompSession? = null

    /**
     * Starts false; true after a successful connect, false after a failed connect or any
     * disconnect.
     */
    private val _stompSocketConnected = MutableStateFlow(false)
    val stompSocketConnected: Flow<Boolean> = _stompSocketConnected.asStateFlow()

    // Messages carry only the fields that changed; absent fields decode as null.
    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    suspend fun connect(url: String) = withContext(dispatcherProvider.io()) {
        mutex.withLock {
            // A session already open makes connect a no-op, even for a different url.
            if (stompSession != null) return@withLock
            try {
                stompSession = stompClient.connect(url)
                _stompSocketConnected.value = true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's cancellation is not logged as a connect
                // failure.
                throw e
            } catch (e: Exception) {
                // Other failures leave stompSession null, so a later connect tries again.
                Timber.e(e, "live casino socket connect failed")
                _stompSocketConnected.value = false
            }
        }
    }

    suspend fun disconnect() = withContext(dispatcherProvider.io()) {
        mutex.withLock {
            val session = stompSession
            // The field and flag are cleared before the network call, so a throwing disconnect
            // still leaves the client ready for a fresh connect.
            stompSession = null
            _stompSocketConnected.value = false
            try {
                session?.disconnect()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "live casino socket disconnect failed")
            }
        }
    }

    suspend fun subscribeGameUpdates(subscription: GameSubscription): Flow<LiveGameMessage?> {
        // The lock is held only to read the session; the returned flow keeps that session even if
        // disconnect clears the field later.
        val session = mutex.withLock { stompSession } ?: return emptyFlow()
        return session.subscribe(subscription.stompSubscribeHeaders)
            .onEach { message -> message.headers.ack?.let { session.ack(it) } }
            .map { message -> decode(message.bodyAsText) }
            .onCompletion { cause -> cause?.let { Timber.d("subscription ${subscription.destination} ended: $it") } }
            .flowOn(dispatcherProvider.io())
    }

    /**
     * Any decode error becomes a null element instead of ending the subscription flow.
     */
    private fun decode(body: String): LiveGameMessage? = try {
        json.decodeFromString(LiveGameMessage.serializer(), body)
    } catch (e: Exception) {
        Timber.e(e, "live game message could not be read")
        null
    }
}
