/*
 * Passes messages from an XNS WebSocket onto a shared flow that the caller supplies. openWebSocket
 * must run first: it stores the coroutine scope and flow, then opens the socket with an
 * XNSWebSocketListener that calls back onMessage on this service. Each message is emitted in its
 * own coroutine in the stored scope. Customer logout messages are forwarded only if they pass the
 * session checks. closeWebSocket ends the connection and clears the running flag.
 */
package com.lorveren.kindredkit_xns.xnswebsockets

import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_xns.models.XNSMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

import timber.log.Timber

/**
 * Serves as the listener's events callback; currentSessionId may be null and is compared with the
 * session id of each logout message.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class XNSWebSocketService(
    private val client: OkHttpClient,
    private val request: Request,
    private val currentSessionId: String?
) : XNSWebSocketListener.XNSEventsListener {

    private var webSocket: WebSocket? = null
    private var isRunning = false
    private var coroutineScope: CoroutineScope? = null
    /**
     * Set only by openWebSocket; while it or the scope is null, incoming messages are dropped.
     */
    private var _messages: MutableSharedFlow<XNSMessage>? = null

    override fun onMessage(xnsMessage: XNSMessage) {
        Timber.d("XNSConnector: onDMessage: %s", xnsMessage.javaClass.simpleName)
        // Launching per message lets emit suspend without blocking the listener's callback thread.
        coroutineScope?.launchWithExceptionHandler {
            // Every message other than a customer logout is forwarded unchanged.
            if (xnsMessage !is XNSMessage.CustomerLogout) {
                _messages?.emit(xnsMessage)
            } else {
                Timber.tag("XNS").d("Session ID From XNS: ${xnsMessage.body.velbelorSessionId}")
                Timber.tag("XNS").d("Current Session ID from Login: $currentSessionId")
                // With a null currentSessionId, only a logout whose session id is also null
                // matches here.
                if (xnsMessage.body.velbelorSessionId == currentSessionId) {
                    _messages?.emit(xnsMessage)
                }
                // A timeout logout is forwarded whatever its session id. One that also matches
                // currentSessionId has already been emitted above and is not emitted again.
                if (xnsMessage.body.velbelorSessionId != currentSessionId &&
                    xnsMessage.body.logoutType == XNSMessage.CustomerLogout.Logout.Type.TIMEOUT) {
                    _messages?.emit(xnsMessage)
                }
            }
        }
    }

    fun openWebSocket(
        coroutineScope: CoroutineScope,
        flow: MutableSharedFlow<XNSMessage>
    ) {
        this.coroutineScope = coroutineScope
        this._messages = flow

        // The listener is given this service, so its events come back through onMessage.
        webSocket = client.newWebSocket(request, XNSWebSocketListener(this))
        client.dispatcher().executorService().shutdown()
        isRunning = true
    }

    fun closeWebSocket(code: Int, reason: String) {
        webSocket?.close(code, reason)
        // The flag is cleared even when no socket was ever opened.
        isRunning = false
    }

    /**
     * Reflects only the flag kept by openWebSocket and closeWebSocket, not whether the socket is
     * still connected.
     */
    fun xnsIsRunning() = isRunning
}
