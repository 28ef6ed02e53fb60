/*
 * Serializable holder for one nullable text field named en.
 */
package com.lorveren.casinokit.livecasino.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class Descriptions(
    val en: String?
)
