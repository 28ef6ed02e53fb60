/*
 * connect runs the authenticate call, then the info call, and opens the web socket only after both
 * succeed. The first failure throws XNSError, so no socket is opened. disconnect and isRunning
 * pass through to the web socket service.
 */
package com.lorveren.xns.interactors

import com.lorveren.xns.models.XNSError
import com.lorveren.xns.models.XNSMessage
import com.lorveren.xns.xnsapis.XNSApi
import com.lorveren.xns.xnsapis.XNSWebSocketService
import com.lorveren.xns.xnsapis.XNSWebSocketsConfig
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

/**
 * One XNS connection: authenticates, asks for the socket info and then opens the socket.
 */
class XNSService(
    private val baseUrl: String,
    private val xnsApi: XNSApi,
    private val webSocketService: XNSWebSocketService,
) {

    /**
     * Throws [XNSError] when authentication or the info call fails.
     */
    suspend fun connect(coroutineScope: CoroutineScope, messages: MutableSharedFlow<XNSMessage>) {
        call("authenticate") { xnsApi.authenticate(XNSWebSocketsConfig.getXnsWebSocketAuthenticateURL(baseUrl)) }
        call("info") { xnsApi.info(XNSWebSocketsConfig.getXnsWebSocketInfoURL(baseUrl)) }
        webSocketService.openWebSocket(coroutineScope, messages)
    }

    fun disconnect() {
        webSocketService.closeWebSocket(NORMAL_CLOSURE, "XNS connection stopped")
    }

    fun isRunning(): Boolean = webSocketService.xnsIsRunning()

    /**
     * An IOException is wrapped, and a non-2xx response also becomes XNSError. A 401 on
     * authenticate, for example, gives "XNS authenticate failed with 401". Other exceptions pass
     * through unwrapped.
     */
    private suspend fun call(name: String, request: suspend () -> Response<Void>) {
        val response = try {
            request()
        } catch (e: IOException) {
            throw XNSError("XNS $name failed", e)
        }
        if (!response.isSuccessful) throw XNSError("XNS $name failed with ${response.code()}")
    }

    private companion object {
        /**
         * 1000 is the web socket close code for a normal closure.
         */
        const val NORMAL_CLOSURE = 1000
    }
}
