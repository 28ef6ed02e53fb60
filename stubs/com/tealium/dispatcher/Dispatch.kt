// Stand-in for the Tealium SDK, which the Maven registry does not serve: only the members this app calls.
package com.tealium.dispatcher

interface Dispatch {
    fun payload(): Map<String, Any>
}

class TealiumEvent(val eventName: String, val data: Map<String, Any>? = null) : Dispatch {
    override fun payload(): Map<String, Any> = mapOf("tealium_event_type" to "event", "tealium_event" to eventName) + data.orEmpty()
}

class TealiumView(val viewName: String, val data: Map<String, Any>? = null) : Dispatch {
    override fun payload(): Map<String, Any> = mapOf("tealium_event_type" to "view", "tealium_event" to viewName) + data.orEmpty()
}
