package com.lorveren.tracking

/**
 * Events whose duration is measured, from start to stop.
 */
enum class TimedEvent(val eventName: String) {
    AppStarting("App Starting"),
}
