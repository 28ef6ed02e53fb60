package com.lorveren.tracking.snowplow

/**
 * A self-describing Snowplow entity: the Iglu schema its data follows, the data, and the entities
 * sent along with it.
 */
interface SnowplowContext {
    val scheme: String
    val data: Map<String, Any?>
    val entities: List<SnowplowContext>?
        get() = null
}
