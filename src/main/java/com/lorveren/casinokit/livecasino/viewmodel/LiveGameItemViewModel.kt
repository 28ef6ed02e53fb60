package com.lorveren.casinokit.livecasino.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.casinokit.livecasino.model.domain.SubscribeGameUpdatesUseCase
import com.lorveren.common.coroutines.launchWithExceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay

@HiltViewModel
class LiveGameItemViewModel @Inject constructor(private val subscribeGameUpdatesUseCase: SubscribeGameUpdatesUseCase) :
    ViewModel() {

    /**
     * Holds up to 100 pending requests; because each send runs in its own coroutine, a full queue
     * never blocks the caller.
     */
    private val requestQueue = Channel<() -> Unit>(100)

    init {
        // Queued requests run one at a time, 100 ms apart.
        viewModelScope.launchWithExceptionHandler {
            requestQueue.consumeEach {
                it.invoke()
                // invoke() returns as soon as the block does; blocks that only launch a coroutine
                // are spaced when they start, not when their work finishes.
                delay(100)
            }
        }
    }

    private fun addRequestToQueue(block: () -> Unit) {
        viewModelScope.launchWithExceptionHandler {
            requestQueue.send(block)
        }
    }

    fun connectLiveGameWebSocket() {
        addRequestToQueue {
            viewModelScope.launchWithExceptionHandler {
                subscribeGameUpdatesUseCase.connectLiveGameWebSocket()
            }
        }
    }

    fun disconnectLiveGameWebSocket() {
        addRequestToQueue {
            viewModelScope.launchWithExceptionHandler {
                subscribeGameUpdatesUseCase.disconnectLiveGameWebSocket()
            }
        }
    }

    fun unsubscribeFromLiveGameUpdates(liveGame: LiveGame) {
        // Cleared before queueing so that a subscribe request still waiting in the queue skips
        // this game when it runs.
        liveGame.subscribeUpdates = false
        addRequestToQueue {
            // Runs directly in the queue consumer rather than in a new coroutine.
            subscribeGameUpdatesUseCase.removeSubscription(liveGame)
        }
    }

    fun subscribeToLiveGameUpdates(
        scope: CoroutineScope,
        liveGame: LiveGame,
        onUpdate: (LiveGame) -> Unit,
    ) {
        // Set at once so that any queued subscribe request for this game passes the check when it
        // runs.
        liveGame.subscribeUpdates = true
        addRequestToQueue {
            scope.launchWithExceptionHandler {
                // Collects in the caller's scope, so it stops when that scope is cancelled; each
                // true value queues another subscribe, so a reconnect subscribes again.
                subscribeGameUpdatesUseCase.socketConnected.collect {
                    if (it) {
                        addRequestToQueue {
                            // Checked when the request runs, since an unsubscribe may have come in
                            // while it waited.
                            if (liveGame.subscribeUpdates) {
                                val newSubscribeJob = scope.launchWithExceptionHandler {
                                    subscribeGameUpdatesUseCase.subscribe(liveGame.gameId)
                                        .collect {
                                            onUpdate(it)
                                        }
                                }
                                // Stores the collecting job with the game for later removal.
                                subscribeGameUpdatesUseCase.addSubscription(
                                    liveGame,
                                    newSubscribeJob
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
