/*
 * Serializable dealer record whose id and name may both be null.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class Dealer(
    val dealerId: String?,
    val name: String?
)
