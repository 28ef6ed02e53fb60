/*
 * Describes a casino interaction as a Snowplow context under the casinoInteraction schema,
 * carrying type and menuName as its data and any supplied contexts as attached entities.
 */
package com.velbelor.casino.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

data class CasinoInteraction(
    val type: String,
    val menuName: String?,
    val context: List<SnowplowContext>? = null
) : SnowplowContext {
    override val scheme = CASINO_INTERACTION_SCHEME
    override val data = mapOf(
        "type" to type,
        "menuName" to menuName
    )
    /**
     * entities is null when no context list is passed.
     */
    override val entities = context

    companion object {
        private const val CASINO_INTERACTION_SCHEME =
            "iglu:com.kindredgroup/casinoInteraction/jsonschema/1-0-2"
    }
}
