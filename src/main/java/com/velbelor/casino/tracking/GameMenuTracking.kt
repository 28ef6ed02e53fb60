/*
 * Defines action labels and a Snowplow context for in-game menu interactions. GameMenuEvent pairs
 * a fixed schema URI with a two-entry map of type and menuName. Nothing here sends the event, so a
 * caller must attach it to a tracked event.
 */
package com.velbelor.casino.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

object GameMenuTracking {

    const val INTERACTION_TYPE_MENU = "menu interaction"

    /**
     * Actions are plain strings. Each UP_ARROW variant differs from its plain close action only by
     * a backToGame_ prefix.
     */
    const val ACTION_OPEN_TOURNAMENT = "open_tournament"
    const val ACTION_CLOSE_TOURNAMENT = "close_tournament"
    const val ACTION_UP_ARROW_CLOSE_TOURNAMENT = "backToGame_close_tournament"
    const val ACTION_OPEN_OTHER_GAMES = "open_otherGames"
    const val ACTION_CLOSE_OTHER_GAMES = "close_otherGames"
    const val ACTION_UP_ARROW_CLOSE_OTHER_GAMES = "backToGame_close_otherGames"
    const val ACTION_OPENED_NET_POSITION = "opened_net_position"
    const val ACTION_CLOSED_NET_POSITION = "closed_net_position"
    const val ACTION_BACK = "back"
    const val ACTION_CLOSE_GAME = "close_game"
    const val ACTION_OPEN_DEPOSIT = "open_deposit"

    data class GameMenuEvent(
        val type: String,
        val menuName: String
    ) : SnowplowContext {
        override val scheme = GAME_MENU_SCHEME

        override val data: Map<String, Any?> = mapOf(
            "type" to type,
            "menuName" to menuName
        )

        companion object {
            private const val GAME_MENU_SCHEME = "iglu:com.kindredgroup/casinoInteraction/jsonschema/1-0-2"
        }
    }
}
