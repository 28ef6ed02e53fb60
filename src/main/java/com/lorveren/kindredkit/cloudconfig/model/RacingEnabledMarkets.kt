package com.lorveren.kindredkit.cloudconfig.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoded because neither has a default.
 */
@Serializable
internal class RacingEnabledMarkets(
    val jurisdiction: String,
    val url: String,
)
