// Stand-in: krossbow's OkHttp web socket client is not served by the Maven registry here. This
// small replacement hands krossbow's WebSocketClient interface on to OkHttp's WebSocket, with
// only the members the casino kit uses (the constructor taking an OkHttpClient).
package org.hildan.krossbow.websocket.okhttp

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.io.bytestring.ByteString
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.hildan.krossbow.websocket.WebSocketClient
import org.hildan.krossbow.websocket.WebSocketConnection
import org.hildan.krossbow.websocket.WebSocketConnectionException
import org.hildan.krossbow.websocket.WebSocketFrame
import org.hildan.krossbow.websocket.WebSocketListenerFlowAdapter

/**
 * Builds an OkHttp request that carries the subprotocols as one comma-joined
 * Sec-WebSocket-Protocol header, plus every custom header, then suspends until onOpen resumes with
 * a connection that wraps the socket. Text, binary and closing events block OkHttp's listener
 * thread while they are pushed into a shared frame adapter, and the connection exposes that
 * adapter's flow. A failure before open fails connect; a later failure goes to the frame flow.
 * Cancelling the caller cancels the socket.
 */
class OkHttpWebSocketClient(
    private val client: OkHttpClient,
) : WebSocketClient {

    override val supportsCustomHeaders: Boolean = true

    override suspend fun connect(
        url: String,
        protocols: List<String>,
        headers: Map<String, String>,
    ): WebSocketConnection = suspendCancellableCoroutine { continuation ->
        val request = Request.Builder().url(url).apply {
            if (protocols.isNotEmpty()) header("Sec-WebSocket-Protocol", protocols.joinToString(", "))
            headers.forEach { (name, value) -> header(name, value) }
        }.build()
        val frames = WebSocketListenerFlowAdapter()
        var connection: OkHttpWebSocketConnection? = null
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val opened = OkHttpWebSocketConnection(
                    webSocket = webSocket,
                    url = url,
                    protocol = response.header("Sec-WebSocket-Protocol"),
                    incomingFrames = frames.incomingFrames,
                )
                connection = opened
                continuation.resume(opened)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                runBlocking { frames.onTextMessage(text) }
            }

            override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
                runBlocking { frames.onBinaryMessage(ByteString(bytes.toByteArray())) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                connection?.canSend = false
                runBlocking { frames.onClose(code, reason) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                connection?.canSend = false
                if (connection == null && continuation.isActive) {
                    continuation.resumeWithException(
                        WebSocketConnectionException(url, response?.code, t.message ?: "", cause = t),
                    )
                } else {
                    frames.onError(t)
                }
            }
        }
        val webSocket = client.newWebSocket(request, listener)
        continuation.invokeOnCancellation { webSocket.cancel() }
    }
}

private class OkHttpWebSocketConnection(
    private val webSocket: WebSocket,
    override val url: String,
    override val protocol: String?,
    override val incomingFrames: Flow<WebSocketFrame>,
) : WebSocketConnection {

    @Volatile
    override var canSend: Boolean = true

    override suspend fun sendText(frameText: String) {
        webSocket.send(frameText)
    }

    override suspend fun sendBinary(frameData: ByteString) {
        webSocket.send(frameData.toByteArray().toByteString())
    }

    override suspend fun close(code: Int, reason: String?) {
        canSend = false
        webSocket.close(code, reason)
    }
}
