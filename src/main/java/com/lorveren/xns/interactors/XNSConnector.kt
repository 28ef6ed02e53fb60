package com.lorveren.xns.interactors

import com.lorveren.scheduler.di.XNSCoroutineScope
import com.lorveren.xns.models.XNSMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds the running XNS connection of the logged-in customer and hands its messages on.
 */
@Singleton
class XNSConnector @Inject constructor(
    @XNSCoroutineScope private val coroutineScope: CoroutineScope,
) {
    private val _messages = MutableSharedFlow<XNSMessage>()
    val messages: SharedFlow<XNSMessage> = _messages

    private var xnsService: XNSService? = null

    /**
     * Stops a connection already running, then connects the given one. Throws XNSError when it
     * can't connect.
     */
    suspend fun startXNSConnection(service: XNSService) {
        stopXNSConnection()
        service.connect(coroutineScope, _messages)
        xnsService = service
    }

    fun stopXNSConnection() {
        xnsService?.disconnect()
        xnsService = null
    }
}
