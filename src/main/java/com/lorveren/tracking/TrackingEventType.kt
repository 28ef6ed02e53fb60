/*
 * Pop-up event types; Tracker.trackEvent hands each one's value to the event builders.
 */
package com.lorveren.tracking

enum class TrackingEventType(val value: String) {
    POP_UP_MESSAGE_APPEARED("pop-up message appeared"),
    POP_UP_MESSAGE_CLOSED("pop-up message closed"),
    POP_UP_MESSAGE_CTA_CLICKED("pop-up message cta clicked"),
}
