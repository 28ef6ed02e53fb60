/*
 * Keeps one GameTrackingState per injector scope, which callers update field by field through the
 * setters. Values set earlier, such as a keyword or filter, stay in place until a setter
 * overwrites them. GameTrackingDataSource then reads the state to build each event.
 */
package com.lorveren.casinokit.tracking.model

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameTrackingLocalDataSource @Inject constructor() {

    /**
     * Each setter swaps in a modified copy, so a state read earlier does not change.
     */
    var gameTrackingState: GameTrackingState = GameTrackingState()

    /**
     * The index becomes the launch element position in the built tracking data.
     */
    fun setLaunchElementPosition(index: Int) {
        gameTrackingState = gameTrackingState.copy(gameIndex = index)
    }

    fun setGameFilter(gameFilter: String?) {
        gameTrackingState = gameTrackingState.copy(gameFilter = gameFilter)
    }

    fun setEventName(eventName: String) {
        gameTrackingState = gameTrackingState.copy(eventName = eventName)
    }

    fun setGameSource(source: String) {
        gameTrackingState = gameTrackingState.copy(source = source)
    }

    fun setLobbyStyle(style: String) {
        gameTrackingState = gameTrackingState.copy(lobbyStyle = style)
    }

    /**
     * A null keyword clears the one kept from an earlier click.
     */
    fun setKeyword(keyword: String?) {
        gameTrackingState = gameTrackingState.copy(keyword = keyword)
    }
}
