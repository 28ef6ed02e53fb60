package com.lorveren.xns.xnsapis

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.lorveren.xns.models.XNSMessage
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

/**
 * Turns the text frames of the XNS socket into [XNSMessage]s. A frame is either one message
 * object or, framed as "a" followed by a JSON array, several message strings; "o" (open) and
 * "h" (heartbeat) frames carry no message. A message object names its kind in "type" (the simple
 * name of the XNSMessage subclass) and carries it in "body".
 */
class XNSWebSocketListener(private val listener: XNSEventsListener) : WebSocketListener() {

    interface XNSEventsListener {
        fun onMessage(xnsMessage: XNSMessage)
    }

    private val gson = Gson()

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            when {
                text.startsWith("a") ->
                    JsonParser.parseString(text.substring(1)).asJsonArray.forEach { onMessageElement(it) }
                text.startsWith("{") -> onMessageElement(JsonParser.parseString(text))
                else -> Unit
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "XNS: unreadable frame")
        } catch (e: IllegalStateException) {
            Timber.e(e, "XNS: unreadable frame")
        }
    }

    private fun onMessageElement(element: JsonElement) {
        val message = if (element.isJsonPrimitive) JsonParser.parseString(element.asString) else element
        if (message.isJsonObject) {
            toXnsMessage(message.asJsonObject)?.let { listener.onMessage(it) }
        }
    }

    private fun toXnsMessage(message: JsonObject): XNSMessage? {
        val body = message.get("body")
        return when (message.get("type")?.asString) {
            "NetPosition" -> XNSMessage.NetPosition(gson.fromJson(body, XNSMessage.NetPosition.Body::class.java))
            "CustomerLogout" -> XNSMessage.CustomerLogout(gson.fromJson(body, XNSMessage.CustomerLogout.Logout::class.java))
            "CustomerNotificationUpdated" -> XNSMessage.CustomerNotificationUpdated(
                gson.fromJson(body, XNSMessage.CustomerNotificationUpdated.Notification::class.java)
            )
            "CustomerBalanceUpdated" -> XNSMessage.CustomerBalanceUpdated
            else -> null
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.e(t, "XNS: web socket failed")
    }
}
