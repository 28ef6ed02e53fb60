/*
 * Sends bottom-menu interactions to Snowplow as generic-interaction events. Each is built as a
 * GenericInteraction context whose type is fixed to "menu interaction" and whose value is the
 * caller's string.
 */
package com.velbelor.casino.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper

object BottomMenuTracking {
    fun trackBottomMenuEvent(value: String?) {
        SnowplowHelper.trackEvent(GenericInteraction("menu interaction", value))
    }

    data class GenericInteraction(
        val type: String,
        val value: String?
    ) : SnowplowContext {
        override val scheme = GENERIC_INTERACTION_SCHEME
        /**
         * The value key stays in the map even when value is null.
         */
        override val data = mapOf(
            "type" to type,
            "value" to value
        )

        companion object {
            private const val GENERIC_INTERACTION_SCHEME =
                "iglu:com.kindredgroup/genericInteraction/jsonschema/1-0-0"
        }
    }
}
