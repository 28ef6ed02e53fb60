package com.lorveren.joinandleave.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

/**
 * The Snowplow context sent with a login, naming the login method.
 */
interface SnowplowLoginEvent {
    fun getSnowplowLoginEvent(method: String): SnowplowContext
}
