/*
 * Pairs nullable start and end times, kept as unparsed strings for serialization.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class Value(
    val endTime: String?,
    val startTime: String?
)
