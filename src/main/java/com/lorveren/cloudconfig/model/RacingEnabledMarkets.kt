/*
 * Serializable model pairing a market code with its racing URL configuration string.
 */
package com.lorveren.cloudconfig.model

import kotlinx.serialization.Serializable

@Serializable
class RacingEnabledMarkets(
    val marketCode: String,
    val racingUrlConfig: String,
)
