package com.lorveren.xns.xnsapis

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds the XNS web socket service for one login session.
 */
class XNSWebSocketFactory(
    private val client: OkHttpClient,
    private val baseUrl: String,
) {
    /**
     * The socket gets a client with a dispatcher of its own: the service shuts its dispatcher's
     * executor down once the socket is opened, which must not stop the shared client's calls.
     */
    fun create(sessionId: String?): XNSWebSocketService =
        XNSWebSocketService(
            client.newBuilder().dispatcher(Dispatcher()).build(),
            Request.Builder().url(XNSWebSocketsConfig.getXnsWebSocketURL(baseUrl)).build(),
            sessionId
        )
}
