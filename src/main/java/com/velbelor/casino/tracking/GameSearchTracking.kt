/*
 * trackGameSearchEvent wraps its two arguments in a GameSearchEvent and hands it straight to
 * SnowplowHelper. The event builds its payload map once, when it is constructed.
 */
package com.velbelor.casino.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper

/**
 * Snowplow event for a game search: the keyword typed and how many games it found.
 */
object GameSearchTracking {

    fun trackGameSearchEvent(keyword: String, numberOfResults: Int) {
        SnowplowHelper.trackEvent(GameSearchEvent(keyword, numberOfResults))
    }

    data class GameSearchEvent(
        val keyword: String,
        val numberOfResults: Int
    ) : SnowplowContext {
        override val scheme = GAME_SEARCH_SCHEME
        /**
         * The keyword is sent under the key searchTerm, not keyword. These keys must match the
         * schema that the scheme string names.
         */
        override val data: Map<String, Any?> = mapOf(
            "searchTerm" to keyword,
            "numberOfResults" to numberOfResults
        )

        companion object {
            private const val GAME_SEARCH_SCHEME = "iglu:com.kindredgroup/siteSearch/jsonschema/1-0-0"
        }
    }
}
