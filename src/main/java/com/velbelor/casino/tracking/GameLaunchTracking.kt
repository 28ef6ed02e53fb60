/*
 * Builds game-launch tracking data for Snowplow. A caller makes a CasinoGame and a
 * CasinoFindingMethod, and createEvent wraps both as the context list of a CasinoInteraction
 * tagged "launch". trackGameLaunchEvent then forwards that interaction to
 * SnowplowHelper.trackEvent. Each context class pairs a fixed schema URI with a data map of its
 * constructor values.
 */
package com.velbelor.casino.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper

object GameLaunchTracking {
    const val CATEGORY_IN_PLAY = "in-play"

    const val LAUNCH_CONTAINER_BROWSE = "browse"
    const val LAUNCH_CONTAINER_TABLES = "tables"
    const val LAUNCH_CONTAINER_TOURNAMENTS = "tournaments"
    const val LAUNCH_CONTAINER_SEARCH = "search"

    fun trackGameLaunchEvent(interaction: CasinoInteraction) {
        SnowplowHelper.trackEvent(interaction)
    }

    /**
     * The game context always comes first and the finding method second. Neither is checked, so a
     * casinoGameId that differs from the game's id passes through unchanged.
     */
    fun createEvent(casinoGame: CasinoGame, casinoFindingMethod: CasinoFindingMethod): CasinoInteraction {
        return CasinoInteraction(
            "launch",
            null,
            listOf(
                casinoGame,
                casinoFindingMethod
            )
        )
    }

    data class CasinoFindingMethod(
        val casinoGameId: String,
        val category: String? = null,
        val container: String,
        val position: Int = -1,
        val searchKeyword: String = "",
        val lobbyViewType: String = LOBBY_VIEW_TYPE_DEFAULT
    ) : SnowplowContext {

        override val scheme: String = CASINO_FINDING_METHOD_SCHEME

        /**
         * The map is built once, at construction. Because a data class copy() runs the
         * constructor, each copy gets a fresh map. A null category stays in the map as a null
         * entry and is not dropped.
         */
        override val data: Map<String, Any?> = mapOf(
            "casinoGameId" to casinoGameId,
            "category" to category,
            "container" to container,
            "position" to position,
            "searchKeyword" to searchKeyword,
            "lobbyViewType" to lobbyViewType
        )

        companion object {
            private const val CASINO_FINDING_METHOD_SCHEME = "iglu:com.kindredgroup/casinoFindingMethod/jsonschema/1-0-2"
            const val LOBBY_VIEW_TYPE_DEFAULT = "grid"
        }
    }

    data class CasinoGame(
        val id: String,
        val name: String,
        val launchSource: String,
        val isPlayForFun: Boolean = false,
        val isPlayForMoney: Boolean = true,
        val launchPosition: Int = -1,
        val findingMethod: String
    ) : SnowplowContext {

        override val scheme: String = CASINO_GAME_SCHEME

        /**
         * Default values such as launchPosition -1 are sent as they are. findingMethod is a free
         * string and is not tied to the CasinoFindingMethod context.
         */
        override val data: Map<String, Any?> = mapOf(
            "id" to id,
            "name" to name,
            "launchSource" to launchSource,
            "isPlayForFun" to isPlayForFun,
            "isPlayForMoney" to isPlayForMoney,
            "launchPosition" to launchPosition,
            "findingMethod" to findingMethod
        )

        companion object {
            private const val CASINO_GAME_SCHEME = "iglu:com.kindredgroup/casinoGame/jsonschema/1-0-4"
        }
    }
}
