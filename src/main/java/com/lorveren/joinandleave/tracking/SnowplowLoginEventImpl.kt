/*
 * Builds the login context for Snowplow tracking. Each call wraps the given method name in a new
 * LoginContext under a fixed schema. Its data holds only the method, and it has no nested
 * entities.
 */
package com.lorveren.joinandleave.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import javax.inject.Inject

class SnowplowLoginEventImpl @Inject constructor() : SnowplowLoginEvent {

    override fun getSnowplowLoginEvent(method: String): SnowplowContext = LoginContext(method)

    private class LoginContext(method: String) : SnowplowContext {
        override val scheme = LOGIN_SCHEME
        override val data = mapOf("method" to method)
        override val entities: List<SnowplowContext>? = null
    }

    companion object {
        private const val LOGIN_SCHEME = "iglu:com.kindredgroup/login/jsonschema/1-0-0"
    }
}
