/*
 * Holds the user and region details passed to every tracking context.
 */
package com.lorveren.tracking.tealium

class TrackerUserData(
    val id: Long,
    val jurisdiction: String,
    val locale: String,
    val clientId: String,
    val country: String,
)
